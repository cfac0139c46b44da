package app.ui

import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

/**
 * Navigation of the video preview: back to the screen that opened it (result or achievements).
 */
class PreviewVideoNavigation(private val fragment: PreviewVideoFragment) : BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> = fragment

    fun navigateBack() {
        navigateUp()
    }
}
