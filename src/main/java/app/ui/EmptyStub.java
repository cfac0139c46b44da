/*
 * Declares a final class whose body is empty.
 */
package app.ui;

public final class EmptyStub {}
