/*
 * Exposes one compile-time log tag constant, usable from Kotlin and Java.
 */
package app.ui

object ListAdapterLogTags {
    const val TAG: String = "ListAdapterLogDetailAdDebug"
}
