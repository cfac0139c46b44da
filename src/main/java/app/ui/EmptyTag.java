/*
 * A final class with no members; only its type carries meaning.
 */
package app.ui;

public final class EmptyTag {
}
