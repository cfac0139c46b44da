package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Kotlin class header that a Java copy of a Kotlin class (com.android.fullhd.adssdk.model.AdType)
 * still carries: kept as data only, at source level, so no tool reads it as a Kotlin class.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Metadata {
    int k() default 1;
    int[] mv() default {};
    int[] bv() default {};
    String[] d1() default {};
    String[] d2() default {};
    String xs() default "";
    String pn() default "";
    int xi() default 0;
}
