package app.ui;

/**
 * An object that can be handed back to the pool it came from for reuse.
 */
public interface Poolable {

    void offer();
}
