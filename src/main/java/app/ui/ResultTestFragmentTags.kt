/*
 * Holds a single string constant, TAG, that callers refer to by name.
 */
package app.ui

object ResultTestFragmentTags {
    const val TAG = "ResultTestFragment"
}
