/*
 * Opt-in requirement marker: callers of APIs it annotates must opt in explicitly, as androidx
 * RequiresOptIn requires.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.RequiresOptIn;

@RequiresOptIn
@Retention(RetentionPolicy.CLASS)
public @interface MarkedAnnotation {}
