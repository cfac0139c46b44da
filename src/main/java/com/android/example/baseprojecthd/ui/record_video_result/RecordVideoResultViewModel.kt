/*
 * Pulls one frame from a video file as a Bitmap and caches it in frame. getBitmapFromPath returns
 * silently if the file is missing; otherwise it serves the cached frame or calls
 * extractFrameAtTime, which also writes its result into frame.
 */
package com.android.example.baseprojecthd.ui.record_video_result

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.io.File

@HiltViewModel
class RecordVideoResultViewModel @Inject constructor() : BaseViewModel() {
    var frame: Bitmap? = null
    fun getBitmapFromPath(path: String, time: Long, onSuccess: (Bitmap) -> Unit){
        val handler = ExceptionHandler()
        if(!File(path).exists()) return
        viewModelScope.launch(handler) {
            // Once frame holds a bitmap, that same bitmap is returned for any later path or time,
            // and the file is not read again.
            frame?.let(onSuccess) ?: run {
                extractFrameAtTime(path, time, {
                    frame = it

                    onSuccess(it)
                }){
                }
            }
        }
    }

    fun extractFrameAtTime(path: String, time: Long, onSuccess: (Bitmap) -> Unit, onFailure: () -> Unit) {
        val retriever = MediaMetadataRetriever()

        try {
            retriever.setDataSource(path)
            // time is in seconds, the retriever expects microseconds
            val bitmap = retriever.getFrameAtTime(time * 1_000_000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            // frame is overwritten even when the result is null, which clears the cache.
            frame = bitmap
            if(bitmap != null) {
                onSuccess(bitmap)
            }else {
                onFailure()
            }
        } catch (e: Exception) {
            "getBitmapFromPath: $e"
            onFailure()
            e.printStackTrace()
        } finally {
            // Runs in finally, so the retriever is released on success, on a null frame and on an
            // exception.
            retriever.release()
        }
    }

}
