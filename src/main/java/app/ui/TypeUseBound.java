package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.checker.nullness.qual.KeyFor;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;

/**
 * A runtime-retained qualifier that applies by default to explicit lower and upper bounds. It is a
 * subtype of KeyFor.
 */
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@InvisibleQualifier
@DefaultFor({TypeUseLocation.EXPLICIT_LOWER_BOUND,
TypeUseLocation.EXPLICIT_UPPER_BOUND})
@SubtypeOf(KeyFor.class)
public @interface TypeUseBound {}
