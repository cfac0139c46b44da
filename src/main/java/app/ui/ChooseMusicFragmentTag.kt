/*
 * Holds one constant tag string that names ChooseMusicFragment.
 */
package app.ui

object ChooseMusicFragmentTag {
    const val TAG = "ChooseMusicFragment"
}
