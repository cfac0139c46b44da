package com.android.example.baseprojecthd.ui.game.brand

import app.ui.showToast
import com.android.example.baseprojecthd.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class CountDownTimeoutExportVideo(private var currentTime: Ref.IntRef,private val fragment: BrandGameFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val step = 200 // giảm 200ms mỗi lần
            delay(step.toLong())
            // Writes the shared counter in place so callers see remaining time; it can end below
            // zero.
            currentTime.element -= step

            if (currentTime.element <= 0) {
                withContext(Dispatchers.Main) {
                    showCountDownTimeout(fragment)
                }
                // Cancels the whole caller scope, not just this loop, so sibling jobs stop too.
                scope.cancel() // thoát chính xác khỏi loop
                break
            }
        }
    }
}

// The video did not come in time: the export error shows and the game goes back to the categories.
fun showCountDownTimeout(fragment: BrandGameFragment) {
    fragment.context.showToast(R.string.there_was_an_error_exporting_video_try_again_later)
    fragment.navigation.backToAllCate()
}
