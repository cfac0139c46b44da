package app.ui;

/**
 * A final class with an empty body and no declared members.
 */
public final class PlaceholderThree {}
