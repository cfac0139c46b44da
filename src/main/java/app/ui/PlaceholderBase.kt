package app.ui

/**
 * Open base class with no members, for placeholder subclasses.
 */
public open class PlaceholderBase
