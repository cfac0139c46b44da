package com.android.fullhd.adssdk.debug.table_view_log_detail

import app.ui.AdItem
import app.ui.Logger2

/**
 * The log of ad events that the debug view shows: each event of each space, newest last, at most
 * MAX_LOGS kept. The wrapper writes to it under several names (log, logEvent, logAdEvent, addLog,
 * saveLog, instance.*).
 */
object StorageLogAdUtil {
    const val MAX_LOGS = 500

    data class LogAd(
        val time: Long,
        val spaceName: String,
        val adType: String,
        val eventName: String,
        val message: String
    )

    private val logs = ArrayList<LogAd>()

    val instance: StorageLogAdUtil get() = this

    fun log(adItem: AdItem, eventName: String, message: String = "") {
        val entry = LogAd(System.currentTimeMillis(), adItem.spaceName, adItem.adsType?.typeName ?: "", eventName, message)
        synchronized(logs) {
            logs.add(entry)
            if (logs.size > MAX_LOGS) logs.removeAt(0)
        }
        Logger2.d("AdsLog", "[${entry.spaceName}] $eventName $message")
    }

    fun logEvent(adItem: AdItem, eventName: String, message: String = "") = log(adItem, eventName, message)
    fun logAdEvent(adItem: AdItem, eventName: String, message: String = "") = log(adItem, eventName, message)
    fun addLog(adItem: AdItem, eventName: String, message: String = "") = log(adItem, eventName, message)
    fun saveLog(adItem: AdItem, eventName: String, message: String = "") = log(adItem, eventName, message)

    fun getLogs(): List<LogAd> = synchronized(logs) { ArrayList(logs) }

    fun getLogs(spaceName: String): List<LogAd> = getLogs().filter { it.spaceName == spaceName }

    fun clear() = synchronized(logs) { logs.clear() }
}
