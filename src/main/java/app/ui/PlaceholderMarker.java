/*
 * Final class with no members, used only as a type.
 */
package app.ui;

public final class PlaceholderMarker {}
