package com.android.fullhd.adssdk.debug.table_view_log_detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.fullhd.adssdk.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The debug panel's table of the ad events StorageLogAdUtil keeps for one space. */
class TableLogDetailView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val adapter = ListAdapterLogDetailAdDebug()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_table_log_detail_debug_view_ads_sdk, this, true)
        requireViewById<RecyclerView>(R.id.recyclerLogAd).adapter = adapter
    }

    /** Shows the log of [spaceName], newest event first. */
    fun showLogs(spaceName: String) {
        requireViewById<TextView>(R.id.tvTitle).text = spaceName
        adapter.logs = StorageLogAdUtil.getLogs(spaceName).asReversed()
    }
}

class ListAdapterLogDetailAdDebug : RecyclerView.Adapter<ListAdapterLogDetailAdDebug.LogViewHolder>() {
    var logs: List<StorageLogAdUtil.LogAd> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    class LogViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LogViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_ad_log_detail_debug_view_ads_sdk, parent, false)
    )

    override fun getItemCount() = logs.size

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val log = logs[position]
        with(holder.itemView) {
            requireViewById<TextView>(R.id.tvTimeAt).text = timeFormat.format(Date(log.time))
            requireViewById<TextView>(R.id.tvCallbackNameAd).text = log.eventName
            requireViewById<TextView>(R.id.tvMessageAd).text = log.message
            requireViewById<TextView>(R.id.tvTypeAd).text = log.adType
        }
    }
}
