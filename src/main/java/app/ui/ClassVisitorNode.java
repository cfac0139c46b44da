package app.ui;

/**
 * The stream a {@link StreamHandler} is told about.
 */
public interface ClassVisitorNode {
}
