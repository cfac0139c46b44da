package app.ui;

/**
 * Final and memberless, so instances carry no state beyond identity.
 */
public final class EmptyHolder {
}
