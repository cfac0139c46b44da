package app.ui

import com.android.example.baseprojecthd.ui.result_test.ResultTestFragment
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

/**
 * Navigation of the result-dialog test screen (the variable of ResultTestBinding): only back.
 */
class ResultTestNavigation(private val fragment: ResultTestFragment) : BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> = fragment

    fun goBack() {
        navigateUp()
    }
}
