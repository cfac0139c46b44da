/*
 * Class-level settings annotation with three boolean flags, kept in class files but not readable
 * at runtime.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ModelConfig {
    /**
     * Shared defaults for the three attributes below, all false, so any flag left unset stays off.
     */
    boolean DEFAULT_REQUIRE_ABSTRACT_MODELS = false;
    boolean DEFAULT_IMPLICITLY_ADD_AUTO_MODELS = false;
    boolean DEFAULT_REQUIRE_HASH_CODE = false;

    boolean requireAbstractModels() default DEFAULT_REQUIRE_ABSTRACT_MODELS;

    boolean implicitlyAddAutoModels() default DEFAULT_IMPLICITLY_ADD_AUTO_MODELS;

    boolean requireHashCode() default DEFAULT_REQUIRE_HASH_CODE;
}
