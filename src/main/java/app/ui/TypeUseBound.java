package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * A runtime-retained qualifier that applies by default to explicit lower and upper bounds. It is a
 * subtype of SuperQualifier.
 */
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@QualifierMarker
@DefaultLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND,
TypeUseLocation.EXPLICIT_UPPER_BOUND})
@SubtypeOfQualifier(SuperQualifier.class)
public @interface TypeUseBound {}
