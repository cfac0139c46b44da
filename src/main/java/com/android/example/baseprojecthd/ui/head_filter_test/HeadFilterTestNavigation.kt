package com.android.example.baseprojecthd.ui.head_filter_test

import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

/**
 * Navigation of the head-filter test screen: only back.
 */
class HeadFilterTestNavigation(private val fragment: HeadFilterTestFragment) : BaseNavigation() {
    override fun getFragment(): BaseFragment<*, *> = fragment

    fun goBack() {
        navigateUp()
    }
}
