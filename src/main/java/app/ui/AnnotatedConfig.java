package app.ui;

/**
 * The class body is empty and only its annotation is declared.
 */
@MarkerReference(ServiceMarker.class)
public class AnnotatedConfig {

}
