/*
 * Wraps a FlatBuffers vector: setByteBuffer rebinds it over a ByteBuffer and returns this, and
 * applyTo points a reusable ImageBuffer at one element.
 */
package app.ui;

import java.nio.ByteBuffer;
import com.google.flatbuffers.BaseVector;

public final class ByteBufferTransformation extends BaseVector {

    public ByteBufferTransformation setByteBuffer(int width, int height, ByteBuffer byteBuffer) {
        __reset(width, height, byteBuffer);
        return this;
    }

    /**
     * The frame's offset into the buffer comes from __element.
     */
    public ImageBuffer applyTo(ImageBuffer target, int frame) {
        return ImageBuffer.assign(target, __element(frame), bb);
    }
}
