package com.android.hd.base.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.BaseScreen
import app.ui.LocaleUtils
import app.ui.SystemBarsHelper
import com.android.hd.base.tracking.ScreenTracking

/**
 * Activity showing the data-binding layout [getLayoutId] (as [mBinding], also [binding]) in the
 * saved app language, edge to edge, and tracking [getScreenName] while resumed.
 */
abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity(), BaseScreen<V> {

    lateinit var mBinding: V

    override val binding: V
        get() = mBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getScreenName(): String

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        SystemBarsHelper.setup(this)
    }

    override fun onResume() {
        super.onResume()
        // Blank names are not tracked, the same rule as BaseFragment.
        if (getScreenName().isNotBlank()) {
            ScreenTracking.onScreenResume(getScreenName())
        }
    }

    override fun onPause() {
        super.onPause()
        if (getScreenName().isNotBlank()) {
            ScreenTracking.onScreenPause(getScreenName())
        }
    }
}
