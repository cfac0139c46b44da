package app.ui

import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment
import com.android.hd.base.base.BaseNavigation

/**
 * Navigation of the video preview: back to the screen that opened it (result or achievements).
 */
class PreviewVideoNavigation(override val fragment: PreviewVideoFragment) : BaseNavigation() {
    fun navigateBack() {
        navigateUp()
    }
}
