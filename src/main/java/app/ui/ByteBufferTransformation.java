package app.ui;

import java.nio.ByteBuffer;

public final class ByteBufferTransformation extends BaseTransformation {

    /**
     * Returns this so setup can be chained with applyTo.
     */
    public ByteBufferTransformation setByteBuffer(int width, int height, ByteBuffer byteBuffer) {
        reset(width, height, byteBuffer);
        return this;
    }

    /**
     * The frame's offset into the buffer comes from elementOffset.
     */
    public ImageBuffer applyTo(ImageBuffer target, int frame) {
        return ImageBuffer.assign(target, elementOffset(frame), buffer);
    }
}
