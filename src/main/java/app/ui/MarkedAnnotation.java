package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Retention(RetentionPolicy.CLASS)
public @interface MarkedAnnotation {}
