/*
 * Marks annotation classes only, and keeps that mark readable through reflection at run time.
 */
package app.ui

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class AnnotationClassTarget
