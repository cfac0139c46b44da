/*
 * Type-level marker carrying a view name and a value, kept in class files but not readable at run
 * time.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface BindingTarget {

  String viewName() default "";

  String value() default "";
}
