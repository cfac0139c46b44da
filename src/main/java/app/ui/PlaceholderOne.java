package app.ui;

/**
 * A final class that declares no fields, constructors or methods.
 */
public final class PlaceholderOne {}
