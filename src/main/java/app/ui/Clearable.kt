/*
 * Internal contract for types that expose a single clear operation.
 */
package app.ui

internal interface Clearable {
    fun clear()
}
