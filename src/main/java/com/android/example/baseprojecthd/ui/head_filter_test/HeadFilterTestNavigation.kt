package com.android.example.baseprojecthd.ui.head_filter_test

import com.android.hd.base.base.BaseNavigation

/**
 * Navigation of the head-filter test screen: only back.
 */
class HeadFilterTestNavigation(override val fragment: HeadFilterTestFragment) : BaseNavigation() {
    fun goBack() {
        navigateUp()
    }
}
