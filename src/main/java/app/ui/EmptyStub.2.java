package app.ui;

/**
 * An empty final class with no members or behavior.
 */
public final class EmptyStub {
}
