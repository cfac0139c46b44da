/*
 * Holds a single constant tag string, AdmobInterSplash.
 */
package app.ui

object AdmobInterSplashTag {
  const val TAG = "AdmobInterSplash"
}
