/*
 * Runtime-retained type annotation carrying one class, Void.class when unset, and flagged as a
 * Hilt root input.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import dagger.hilt.GeneratesRootInput;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@GeneratesRootInput
public @interface ViewModelKey {
    Class<?> value() default Void.class;
}
