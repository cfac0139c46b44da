/*
 * Holds a single string constant, TAG, that callers refer to by name.
 */
package app.ui

object CryptoConstants {
    const val TAG = "CryptoUtils"
}
