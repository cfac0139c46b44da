package app.ui;

/**
 * Declares no members, only the implicit public constructor.
 */
public final class EmptyHolder {}
