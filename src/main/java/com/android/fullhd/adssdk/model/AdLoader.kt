/*
 * Tracks the lifecycle of one ad of type T: its status, when it last loaded, and the listeners
 * told of each status change. updateStatus is the one path that changes status and notifies
 * listeners. waitAdsLoad builds on it: it answers at once for a settled status, or adds a one-shot
 * listener while loading. startTimeOut runs a callback on the main thread after a delay, and
 * isTimeoutLoadAds makes pending waiters fail on the next status change.
 */
package com.android.fullhd.adssdk.model

import android.widget.PopupWindow
import com.android.fullhd.adssdk.model.AdStatus.*
import app.ui.AdStateListener
import app.ui.TimeUtils
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdLoader<T>(var ad: T? = null, var loadStatus: AdStatus = AdStatus.LOADING, var lastTimeShow: Long = 0L) {
    /**
     * A copy-on-write set lets the listeners from waitAdsLoad remove themselves during the forEach
     * in updateStatus without breaking the iteration, and adding the same listener twice has no
     * effect.
     */
    val listeners = CopyOnWriteArraySet<AdStateListener>()
     var popupWindow: PopupWindow ? = null
    var loadStartTime: Long = System.currentTimeMillis()
    /**
     * Counts from construction until the first LOADED, then from the latest LOADED, because
     * updateStatus resets loadStartTime.
     */
    val elapsedTime: Long get() = System.currentTimeMillis() - loadStartTime
    val status: AdStatus get() = loadStatus
    val loadTime: Long get() = loadStartTime
    fun isLoaded() = loadStatus == LOADED
    fun isShowed() = loadStatus == SHOWED
    fun isError() = loadStatus == ERROR
    fun isLoading() = loadStatus == LOADING
    fun isErrorOrShowed() = loadStatus == ERROR || loadStatus == SHOWED
    fun addListener(onStateChange: AdStateListener) {
        this.listeners.add(onStateChange)
    }
    fun removeListener(onStateChange: AdStateListener) {
        this.listeners.remove(onStateChange)
    }

    private var timeoutJob: Job? = null

    fun cancelTimeout() {
        timeoutJob?.cancel()
    }

    fun updateStatus(state: AdStatus) {
        if (state == LOADED) {
            loadStartTime = System.currentTimeMillis() // Update load start time on successful load
        }
        loadStatus = state

        // Listeners run synchronously on whichever thread called updateStatus.
        listeners.forEach { it.onStateChange(state) }
    }

    fun startTimeOut(timeoutMillisecond: Long, whenTimeout: () -> Unit) {
        timeoutJob?.cancel() // Cancel any existing job

        // On failure the timeout callback still runs on the main thread
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            CoroutineScope(Dispatchers.Main).launch {
                whenTimeout()
            }
        }

        // Launch a new coroutine with the custom CoroutineExceptionHandler
        timeoutJob = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // The extra 500 ms means a 3000 ms timeout fires after 3500 ms, unless cancelTimeout
            // or a new startTimeOut cancels it first.
            delay(timeoutMillisecond + 500L)
            withContext(Dispatchers.Main) {
                whenTimeout()
            }
        }
    }

    fun isOlderThanHours(numHours: Int): Boolean {
        val ext = 1000* 60 * 5L // 5 min
        // With numHours = 1 the limit is 3,600,000 ms, and the 300,000 ms margin makes this true
        // only while elapsedTime is under 3,300,000 ms, which is 55 minutes.
        return elapsedTime+ext < numHours * 3_600_000L // convert hours to milliseconds
    }

    fun startTimeout(timeout: Long, whenTimeout: () -> Unit) = startTimeOut(timeout, whenTimeout)

    var isTimeoutLoadAds: Boolean = false
    fun waitAdsLoad(onSuccess: () -> Unit, onFailed: () -> Unit = {}) {
        when (loadStatus) {
            LOADED -> onSuccess()
            ERROR, DESTROYED, SHOWED -> onFailed()
            LOADING -> {
                addListener(object:AdStateListener {
                    override fun onStateChange(adState: AdStatus) {
                        // While this flag is set, any status change, LOADED included, calls
                        // onFailed and drops the listener.
                        if(isTimeoutLoadAds) {
                            onFailed()
                            removeListener(this)
                        }else {
                            if (AdStatus.LOADED == adState) {
                                onSuccess()
                                removeListener(this)
                            }
                            // Other states such as SHOWED leave the listener registered and
                            // waiting.
                            if (AdStatus.ERROR == adState) {
                                onFailed()
                                removeListener(this)
                            }
                        }

                    }
                })
            }
            else -> {}
        }
    }

    fun whenAdsLoaded(onLoaded: () -> Unit, onError: () -> Unit = {}) = waitAdsLoad(onLoaded, onError)
    fun whenAdsLoadedWithDefaults(onLoaded: () -> Unit) = waitAdsLoad(onLoaded)

    override fun toString() = "[ad is null = ${ad == null},state = $loadStatus, isTimeoutLoadAds = $isTimeoutLoadAds,lastTimeShow = ${TimeUtils.toDate(lastTimeShow)},]"

}
