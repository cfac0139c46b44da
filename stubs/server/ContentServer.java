/*
 * Stand-in for the content server (not reachable here): a small HTTP server on 127.0.0.1 serving
 * the endpoints of app.ui.ContentApi from the data files of stubs/server/data:
 * <ul>
 * <li>GET categories/all?parent_id=X: the categories of categories.json whose parent_id is X;</li>
 * <li>GET items?category_id=X&amp;offset&amp;limit&amp;region_code: the items of items.json filed
 * under X, or under a sub category of X, one page;</li>
 * <li>GET content/&lt;item id&gt;.zip: the folder content/&lt;item id&gt; zipped (404 when absent);</li>
 * <li>GET media/&lt;file&gt;: the file as it is.</li>
 * </ul>
 * Relative URLs of the data files (content, url_video, photo, thumbnail, music) are answered as
 * absolute URLs on this server; empty ones stay empty. Lists are wrapped as {status, message, data,
 * metadata}.
 * Run: java server.ContentServer [port] [data dir]; the app reads the base URL from the system
 * property content.base.url (http://127.0.0.1:port/).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ContentServer {
    private static final String[] URL_FIELDS = {"content", "url_video", "photo", "thumbnail", "music"};

    private final File dataDir;
    private final HttpServer server;

    public ContentServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/categories/all")) {
                JsonArray all = readArray("categories.json");
                JsonArray found = new JsonArray();
                for (JsonElement e : all) {
                    if (e.getAsJsonObject().get("parent_id").getAsString().equals(query.get("parent_id"))) {
                        found.add(absolute(e.getAsJsonObject()));
                    }
                }
                sendJson(exchange, page(found, 0, Integer.MAX_VALUE));
            } else if (path.equals("/items")) {
                String categoryId = query.get("category_id");
                JsonArray categories = readArray("categories.json");
                JsonArray found = new JsonArray();
                for (JsonElement e : readArray("items.json")) {
                    String itemCategory = e.getAsJsonObject().get("category_id").getAsString();
                    if (itemCategory.equals(categoryId) || isChildOf(categories, itemCategory, categoryId)) {
                        found.add(absolute(e.getAsJsonObject()));
                    }
                }
                int offset = parseInt(query.get("offset"), 0);
                int limit = parseInt(query.get("limit"), Integer.MAX_VALUE);
                sendJson(exchange, page(found, offset, limit));
            } else if (path.startsWith("/content/") && path.endsWith(".zip")) {
                String id = path.substring("/content/".length(), path.length() - ".zip".length());
                File folder = new File(new File(dataDir, "content"), id);
                if (id.contains("/") || id.contains("..") || !folder.isDirectory()) {
                    send(exchange, 404, "application/zip", new byte[0]);
                } else {
                    send(exchange, 200, "application/zip", zip(folder));
                }
            } else if (path.startsWith("/media/") && !path.contains("..")) {
                File file = new File(dataDir, path.substring(1));
                if (file.isFile()) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            } else {
                JsonObject body = new JsonObject();
                body.addProperty("status", 404);
                body.addProperty("message", "Not found: " + path);
                send(exchange, 404, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            JsonObject body = new JsonObject();
            body.addProperty("status", 500);
            body.addProperty("message", String.valueOf(e.getMessage()));
            send(exchange, 500, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean isChildOf(JsonArray categories, String categoryId, String parentId) {
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(categoryId)) {
                return c.get("parent_id").getAsString().equals(parentId);
            }
        }
        return false;
    }

    private JsonObject absolute(JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (String field : URL_FIELDS) {
            String value = copy.has(field) ? copy.get(field).getAsString() : "";
            if (!value.isEmpty() && !value.startsWith("http")) {
                copy.addProperty(field, getBaseUrl() + value);
            }
        }
        return copy;
    }

    private JsonObject page(JsonArray found, int offset, int limit) {
        JsonArray data = new JsonArray();
        for (int i = offset; i < found.size() && i - offset < limit; i++) {
            data.add(found.get(i));
        }
        JsonObject metadata = new JsonObject();
        metadata.addProperty("total", found.size());
        metadata.addProperty("offset", offset);
        metadata.addProperty("limit", limit == Integer.MAX_VALUE ? found.size() : limit);
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "OK");
        body.add("data", data);
        body.add("metadata", metadata);
        return body;
    }

    private JsonArray readArray(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonArray();
    }

    private static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            File[] files = folder.listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) {
                    if (!f.isFile()) continue;
                    zip.putNextEntry(new ZipEntry(f.getName()));
                    zip.write(Files.readAllBytes(f.toPath()));
                    zip.closeEntry();
                }
            }
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        ContentServer s = new ContentServer(port, dir).start();
        System.out.println("Content server stand-in on " + s.getBaseUrl() + " serving " + dir.getAbsolutePath());
    }
}
