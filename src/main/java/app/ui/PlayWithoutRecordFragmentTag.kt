/*
 * Holds one constant tag string that names PlayWithoutRecordFragment.
 */
package app.ui

object PlayWithoutRecordFragmentTag {
    const val TAG = "PlayWithoutRecordFragment"
}
