/*
 * Mutable width and height pair. It defaults to 1x1 and prints as, for example, "2.0x3.0".
 */
package app.ui;

public class Dimensions {
    public float width;
    public float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void set(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Dimensions() {
        this(1.0F, 1.0F);
    }

    /**
     * Uses exact float ==, so NaN never matches, and 0.0 matches -0.0.
     */
    public boolean matches(float width, float height) {
        return this.width == width
                && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
