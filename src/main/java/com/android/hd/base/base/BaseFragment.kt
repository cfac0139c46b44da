/*
 * Base fragment that inflates a data-binding layout, runs a fixed setup sequence, sends back
 * presses to its navigation object and reports screen resume and pause for tracking. Android
 * drives it in order: onAttach may register the back callback, onCreate hands the arguments to
 * onReceiveArguments, onCreateView inflates the binding from layoutId, and onViewCreated runs the
 * activity check and system bar setup before the four setup hooks. The watch and observe helpers
 * tie collection to the view lifecycle, and the handleDataState helpers send each DataState
 * variant to its matching callback.
 */
package com.android.hd.base.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.hd.base.model.DataState
import com.android.hd.base.tracking.ScreenTracking
import com.android.hd.base.utils.util.reportAndFinishApp
import app.ui.BaseScreen
import app.ui.SystemBarsHelper
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseFragment<V : ViewDataBinding, N : BaseNavigation> : Fragment(), BaseScreen<V> {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException; isBindingInitialized lets callers check first.
     */
    override lateinit var binding: V

    val isBindingInitialized: Boolean
        get() = this::binding.isInitialized

    abstract val navigation: N

    abstract val screenName: String

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * In a Hilt activity, view models come from Hilt's factory, as the base that Hilt generates
     * for an @AndroidEntryPoint fragment gives them.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (activity as? GeneratedComponentManagerHolder)?.let {
            // When the activity is not a GeneratedComponentManagerHolder, the safe cast yields
            // null and the plain factory from super is used.
            DefaultViewModelFactories.getActivityFactory(it as ComponentActivity, super.defaultViewModelProviderFactory)
        } ?: super.defaultViewModelProviderFactory

    // region Args
    /**
     * where to save arguments. ex: fragments param, navigation helper class.
     */
    open fun onReceiveArguments(args: Bundle?) = Unit
    // endregion

    // region UI
    abstract fun initViews()
    /**
     * These hooks run from onViewCreated in the order initViews, setupViewModel, setupAdapters,
     * setupEvents, after the binding exists.
     */
    open fun setupViewModel() {}
    open fun setupEvents() {}
    open fun setupAdapters() {}
    // endregion

    // region Network
    fun isNetworkConnected(): Boolean {
        // The result is true if any network reported with type name WIFI or MOBILE, in any case,
        // is connected; for example, a connected network named "wifi" gives true, while a
        // connected network of any other type name does not count.
        var connected = false
        var mobileConnected = false
        var wifiConnected = false
        try {
            // If context is null, casting null to the non-null ConnectivityManager throws, and the
            // catch below turns that into a false result.
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.allNetworkInfo
            for (netInfo in networkInfo) {
                if (netInfo.typeName.equals("WIFI", ignoreCase = true)) {
                    if (netInfo.isConnected) {
                        wifiConnected = true
                    }
                }
                if (netInfo.typeName.equals("MOBILE", ignoreCase = true)) {
                    if (netInfo.isConnected) {
                        mobileConnected = true
                    }
                }
            }
            if (wifiConnected || mobileConnected) {
                connected = true
            }
        } catch (e: Exception) {
            System.err.println(e.toString())
        }
        return connected
    }
    // endregion

    // region Observe
    fun <T> watch(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
        // Collection starts each time the view lifecycle reaches STARTED and is cancelled when it
        // drops below, so the flow is collected again from the start after every restart, and the
        // scope ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                targetFlow.collect {
                    collectBlock(it)
                }
            }
        }
    }

    fun <T> watchOnResume(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Same as watch, but collection runs only while RESUMED and is cancelled on each
            // pause.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                targetFlow.collect {
                    collectBlock(it)
                }
            }
        }
    }

    fun <T> observeLiveData(liveData: LiveData<T>, observerBlock: (T) -> Unit) {
        // The check lets observerBlock run only once the LiveData has been given a value.
        liveData.observe(viewLifecycleOwner) { if (liveData.isInitialized) observerBlock(it) }
    }

    /**
     * Only Loading, Error and Success reach a callback; any other DataState falls through and is
     * ignored.
     */
    fun <T> handleDataState(dataState: DataState<out T>, onFailure: (Exception?) -> Unit = {}, onLoading: () -> Unit = {}, onSuccess: (T) -> Unit) {
        when (dataState) {
            is DataState.Loading -> {
                onLoading()
            }

            is DataState.Error -> {
                onFailure(dataState.error)
            }

            is DataState.Success -> {
                onSuccess(dataState.data)
            }

            else -> Unit
        }
    }

    /**
     * A null state, like any other state outside the three handled ones, goes to onInit; for
     * example, passing null before the first result calls onInit.
     */
    fun <T> handleDataStateNullable(dataState: DataState<out T>?, onInit: () -> Unit = {}, onFailure: (Exception?) -> Unit = {}, onLoading: () -> Unit = {}, onSuccess: (T) -> Unit) {
        when (dataState) {
            is DataState.Loading -> {
                onLoading()
            }

            is DataState.Error -> {
                onFailure(dataState.error)
            }

            is DataState.Success -> {
                onSuccess(dataState.data)
            }

            else -> {
                onInit()
            }
        }
    }
    // endregion

    // region Back press
    private var backPressEnabled = true

    /**
     * Read only in onAttach, so calling setBackPressEnabled after the fragment is attached does
     * not change whether the callback is registered.
     */
    open val isBackPressEnabled: Boolean
        get() = backPressEnabled

    /**
     * Return true to consume back press without navigating up.
     */
    open val isBackNavigationBlocked: Boolean
        get() = false

    open fun setBackPressEnabled(enabled: Boolean) {
        backPressEnabled = enabled
    }
    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isBackPressEnabled) {
            // The callback is tied to this fragment's lifecycle and stays enabled, so while the
            // fragment is active it takes every back press. When isBackNavigationBlocked is true,
            // the press is consumed and nothing happens.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isBackNavigationBlocked) {
                        navigation.navigateUp()
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments may be null when the fragment was created without a bundle.
        onReceiveArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // LiveData bound in layout expressions follows the fragment's own lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.reportAndFinishApp()

        setupSystemBars()

        initViews()
        setupViewModel()
        setupAdapters()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        // A blank screenName skips tracking, and onPause uses the same check, so resume and pause
        // reports stay paired.
        if (screenName.isNotBlank()) {
            ScreenTracking.onScreenResume(screenName)
        }
    }

    override fun onPause() {
        super.onPause()
        if (screenName.isNotBlank()) {
            ScreenTracking.onScreenPause(screenName)
        }
    }

    fun setupSystemBars() {
        // runCatching discards any exception, such as requireActivity throwing when the fragment
        // is detached, so a failed bar setup does not stop onViewCreated.
        runCatching {
            SystemBarsHelper.setup(requireActivity())

            SystemBarsHelper.setColor(requireActivity(), ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }
    }
}
