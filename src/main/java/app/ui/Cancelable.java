/*
 * One-method contract for cancelling work, marked deprecated.
 */
package app.ui;

@Deprecated
public interface Cancelable {
    void cancel();
}
