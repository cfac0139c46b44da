package app.ui;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * An image table of a FlatBuffers buffer.
 */
public final class ImageBuffer extends Table {

    /** Points {@code target} at the table that starts at {@code offset} of {@code bb}. */
    public static ImageBuffer assign(ImageBuffer target, int offset, ByteBuffer bb) {
        target.__reset(offset, bb);
        return target;
    }
}
