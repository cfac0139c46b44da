package app.ui

/**
 * Marks a Parcelable class (the kotlin-parcelize compiler plugin is off in this build, so the
 * marked classes write their CREATOR and writeToParcel themselves).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
