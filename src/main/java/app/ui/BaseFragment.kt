package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import com.android.hd.base.base.BaseNavigation
import kotlinx.coroutines.flow.Flow

/**
 * The screens' fragment base: com.android.hd.base.base.BaseFragment (binding, layoutId,
 * navigation, screenName, initViews/setupViewModel/setupAdapters/setupEvents, watch,
 * handleDataState, isBackNavigationBlocked) with the hooks the game and result screens use.
 * initViews runs, in order: setupData, initView, setOnClick, observeData, initAds.
 */
abstract class BaseFragment<V : ViewDataBinding, N : BaseNavigation> :
    com.android.hd.base.base.BaseFragment<V, N>() {

    /** True hides the status and navigation bars while this screen shows. */
    open fun isFullScreen(): Boolean = false

    open fun setupData() = Unit

    open fun initView() = Unit

    open fun setOnClick() = Unit

    open fun observeData() = Unit

    open fun initAds() = Unit

    override fun initViews() {
        setupData()
        initView()
        setOnClick()
        observeData()
        initAds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyFullScreen()
    }

    /** Collects [flow] while the view is at least started (see watch). */
    fun <T> observe(flow: Flow<T>, block: (T) -> Unit) = watch(flow, block)

    private fun applyFullScreen() {
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (isFullScreen()) {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
