package app.ui

import android.util.Log

/** The ads wrapper's log: android.util.Log under the caller's tag. */
object Logger2 {
    val instance: Logger2 get() = this

    fun d(tag: String, msg: String) { Log.d(tag, msg) }
    fun debug(tag: String, msg: String) = d(tag, msg)
    fun log(tag: String, msg: String) = d(tag, msg)
    fun info(tag: String, msg: String) { Log.i(tag, msg) }
    fun warn(tag: String, msg: String) { Log.w(tag, msg) }
    fun warning(tag: String, msg: String) = warn(tag, msg)
    fun e(tag: String, msg: String) { Log.e(tag, msg) }
    fun error(tag: String, msg: String) = e(tag, msg)
}

typealias AdsLogger = Logger2
