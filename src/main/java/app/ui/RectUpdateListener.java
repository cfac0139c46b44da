package app.ui;

/**
 * Receives the new rectangle's edges in the order left, top, right, bottom.
 */
public interface RectUpdateListener {
    void onRectChanged(float l, float t, float r, float b);
}
