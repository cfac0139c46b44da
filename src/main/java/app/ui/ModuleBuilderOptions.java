/*
 * Class-retained type annotation with two string elements, component and builder, each defaulting
 * to an empty string.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleBuilderOptions {

    String component() default "";

    String builder() default "";
}
