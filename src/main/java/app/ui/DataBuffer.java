package app.ui;

/**
 * The buffer a {@link StreamHandler} reads a frame into.
 */
public interface DataBuffer {
}
