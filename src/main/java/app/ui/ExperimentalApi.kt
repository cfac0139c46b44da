/*
 * Opt-in marker that stays in binaries and may only annotate other annotation classes.
 */
package app.ui

@RequiresOptIn
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class ExperimentalApi
