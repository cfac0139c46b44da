/*
 * Checker Framework type qualifier for type uses and type parameters, declared as a subtype of
 * both CalledMethods and CalledMethodsPredicate. DefaultFor makes the checker apply it by default
 * to explicit lower and upper bounds of type variables and wildcards, so bounds written without a
 * qualifier receive this one.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.checker.calledmethods.qual.CalledMethods;
import org.checkerframework.checker.calledmethods.qual.CalledMethodsPredicate;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;

@DefaultFor(
        {
                TypeUseLocation.EXPLICIT_LOWER_BOUND,
                TypeUseLocation.EXPLICIT_UPPER_BOUND,
        }
)
@SubtypeOf({CalledMethods.class, CalledMethodsPredicate.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseQualifier2 {
}
