/*
 * Meta-annotation, applicable only to annotation types, kept at runtime and marked by SinceKotlin
 * for version 1.6.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@SinceKotlin(version = "1.6")
public @interface VersionMarker {
}
