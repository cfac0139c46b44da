package app.ui;

/**
 * A final class with no body and no members declared.
 */
public final class PlaceholderFour {}
