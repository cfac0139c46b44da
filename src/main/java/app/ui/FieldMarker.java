/*
 * Marker annotation with no members, for fields only, kept in class files but not visible to
 * reflection at runtime.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.CLASS)
@Target(value = {ElementType.FIELD})
public @interface FieldMarker {
}
