/*
 * Defines a runtime-retained Checker Framework polymorphic qualifier for UnknownKeyFor, allowed on
 * type uses and type parameters. It declares no elements.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.checker.nullness.qual.UnknownKeyFor;
import org.checkerframework.framework.qual.PolymorphicQualifier;

@PolymorphicQualifier(UnknownKeyFor.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ModelTypeAnnotation {

}
