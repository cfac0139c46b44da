package app.ui;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A package name with the fingerprints of its signing certificates, kept in serialized form:
 * the name (modified UTF-8), the count, then each fingerprint as length and bytes, sorted, so two
 * tokens of the same package and certificates have the same bytes.
 */
public final class TokenData {

    @NonNull
    private final byte[] contents;

    private TokenData(@NonNull byte[] contents) {
        this.contents = contents;
    }

    @NonNull
    public static TokenData fromBytes(@NonNull byte[] bytes) {
        return new TokenData(bytes.clone());
    }

    @NonNull
    public static TokenData create(@NonNull String packageName, @NonNull List<byte[]> fingerprints)
            throws IOException {
        List<byte[]> sorted = new ArrayList<>(fingerprints);
        Collections.sort(sorted, (a, b) -> {
            int lengthDiff = a.length - b.length;
            if (lengthDiff != 0) return lengthDiff;
            for (int i = 0; i < a.length; i++) {
                if (a[i] != b[i]) return a[i] - b[i];
            }
            return 0;
        });
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(packageName);
        out.writeInt(sorted.size());
        for (byte[] fingerprint : sorted) {
            out.writeInt(fingerprint.length);
            out.write(fingerprint);
        }
        out.flush();
        return new TokenData(bytes.toByteArray());
    }

    @NonNull
    public byte[] serialize() {
        return contents.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenData && Arrays.equals(contents, ((TokenData) o).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
