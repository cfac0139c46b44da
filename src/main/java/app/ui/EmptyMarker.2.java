package app.ui;

/**
 * Has no fields or methods; it exists only as a type.
 */
public final class EmptyMarker {
}
