package app.ui;

/**
 * A final class that declares no members at all.
 */
public final class PlaceholderTwo {}
