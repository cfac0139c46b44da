/*
 * Downloads a URL into a file on a background coroutine and reports percent progress, the saved
 * path or an exception through callbacks. downloadFile uses createClient when a context is given,
 * falls back to a plain OkHttpClient, then streams the response body to disk in 1024-byte chunks.
 * Uncaught failures go to ExceptionHandler, which deletes the partial file and reports through the
 * same onError.
 */
package com.android.hd.base.utils.util

import android.content.Context
import app.ui.ConfigModule
import app.ui.CoroutineDispatchers
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

object DownloadUtils {

    fun downloadFile(
        context: Context? = null,
        linkDownload: String,
        fileSave: File,
        onProgressChanged: ((Int) -> Unit),
        onDone: ((String) -> Unit),
        onError: ((Exception) -> Unit)
    ): Job {
        // An exception thrown inside the launched coroutine reaches this handler, which deletes
        // fileSave before calling onError.
        val handler = ExceptionHandler(CoroutineExceptionHandler, fileSave, onError)

        val controller = CoroutineScope(CoroutineDispatchers.io() + handler)
        return controller.launch {
            var client: OkHttpClient
            try {
                // If building the configured client throws, an unconfigured client is used and the
                // download goes on.
                client = context?.let { createClient(it) } ?: OkHttpClient()
            } catch (e: Exception) {
                client = OkHttpClient()
            }

            val request = Request.Builder()
                .url(linkDownload)
                .build()
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            // Any status other than exactly 200 counts as failure, including other 2xx codes: the
            // response is closed, any existing file is removed and onError gets the status
            // message.
            if (response.code != 200) {
                response.close()
                if (fileSave.exists()) {
                    fileSave.delete()
                }
                withContext(CoroutineDispatchers.io()) {
                    onError(Exception(response.message))
                }
                return@launch
            }
            // When the length is unknown, progress stays at 0 until onDone is called.
            val fileLength = response.body?.contentLength() ?: 0

            val input = response.body?.byteStream()

            input.use {
                BufferedInputStream(input).use { bis ->
                    FileOutputStream(fileSave.path).use { fos ->
                        val buffer = ByteArray(1024)
                        var fileCache = 0L
                        var count = bis.read(buffer, 0, 1024)
                        while (count != -1) {
                            fos.write(buffer, 0, count)
                            fileCache += count
                            // Example: 512000 of 1024000 bytes gives 50. Progress is reported
                            // after every chunk, so the same value can repeat.
                            val progress = if (fileLength > 0) (fileCache.toDouble() / fileLength * 100).toInt() else 0
                            withContext(CoroutineDispatchers.io()) {
                                onProgressChanged(progress)
                            }
                            count = bis.read(buffer, 0, 1024)
                        }
                    }
                }
            }
            withContext(CoroutineDispatchers.io()) {
                onDone(fileSave.path)
            }
        }
    }

    private fun createClient(context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(ConfigModule.headerInterceptor(context))
            .addInterceptor(ConfigModule.commonInterceptor(context))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)

        runCatching {
            val dic = File(context.cacheDir, "cache_directory_download")
            // The cache is capped at 15 MiB. runCatching swallows any failure here, so the client
            // is then built without a cache.
            val fileCache = 15 * 1024 * 1024L
            builder.cache(Cache(dic, fileCache))
        }
        return builder.build()
    }
}
