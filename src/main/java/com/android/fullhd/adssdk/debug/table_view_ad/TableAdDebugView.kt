/*
 * Shows ad configurations from AdsSDK in a RecyclerView list, keyed by ad name in adModels.
 * refreshAdList rebuilds that map from AdsSDK.getAdModelsBySpace, and updateAd patches one
 * existing entry's enable flag and status; both then resubmit the map values to the adapter. While
 * the view is attached to a window, a coroutine resubmits the current map every three seconds on
 * the main thread, and it is cancelled on detach. Click callbacks are stored in vars and read at
 * click time, so the setters can replace them after construction.
 */
package com.android.fullhd.adssdk.debug.table_view_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import app.ui.AdDebugInfo
import app.ui.AdItem
import app.ui.AdStatusUtils
import app.ui.ViewAdDebugBinding
import kotlinx.coroutines.Dispatchers
import app.ui.setOnClickViewUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableAdDebugView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var job: Job? = null
    private var onClickItem: (AdDebugInfo) -> Unit = {}

    private var onClickAdInspector:() -> Unit = {}
    private val binding = ViewAdDebugBinding.inflate(LayoutInflater.from(context),this, true)
    private val adapter = ListAdapterAdDebug(
        { onClickItem.invoke(it) },
        {}
    )
    /**
     * Uses the CoroutineExceptionHandler key, so this element fills the exception-handler slot of
     * the polling scope's context.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
    private val adModels = mutableMapOf<String, AdDebugInfo>()

    init {
        binding.recyclerViewAd.adapter = adapter
        // With no item animator, the resubmit every three seconds does not animate rows.
        binding.recyclerViewAd.itemAnimator = null
        binding.ivAdInspector.setOnClickViewUtils {
            onClickAdInspector.invoke()
        }
    }

    /**
     * Hàm refresh adList
     */
    @Synchronized
    fun refreshAdList() {
        val remoteAdConfigs = AdsSDK.getAdModelsBySpace()
        // Clearing first drops ads that are no longer returned; entries with the same name
        // collapse to the last one iterated.
        adModels.clear()
        remoteAdConfigs.entries.forEach {
            val adModel = AdDebugInfo(
                it.value.name, it.value.type, it.value.adsType?.idTest,
                it.value.adUnitId, it.value.adsType, it.value.status,
                AdStatusUtils.getAdStatus(AdsSDK, it.value.name),AdStatusUtils.getAdStatusText(AdsSDK, it.value.name) ?: "")
            adModels[it.value.name] = adModel
        }
        // submitList takes a List, so the map values are copied into a new list for the adapter to
        // diff against the previous one.
        adapter.submitList(adModels.values.toMutableList())
    }

    fun updateAd(adModel: AdItem?) {
        if (adModel == null) return
        // Names that refreshAdList did not load are ignored, but the list is still resubmitted.
        if (adModels.keys.contains(adModel.name)) {
            val info = adModels[adModel.name]
            info?.let {
                val updatedInfo = it.copy(
                    isEnable = adModel.status,
                    adStatus = AdStatusUtils.getAdStatus(AdsSDK, adModel.name),
                    statusMessage = AdStatusUtils.getAdStatusText(AdsSDK, adModel.name) ?: ""
                )
                adModels[adModel.name] = updatedInfo
            }
        }
        adapter.submitList(adModels.values.toMutableList())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any earlier loop so that reattaching never leaves two polling loops running.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            while (isActive) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    // Rechecked on the main thread because the view may have detached during the
                    // delay.
                    if (isAttachedToWindow) {
                        adapter.submitList(adModels.values.toMutableList())
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnClickAdInspector(mOnClickAdInspector: () -> Unit) {
        this.onClickAdInspector = mOnClickAdInspector
    }


    fun setOnClickItem(onClickItem: (AdDebugInfo) -> Unit ){
        this.onClickItem = onClickItem
    }

}
