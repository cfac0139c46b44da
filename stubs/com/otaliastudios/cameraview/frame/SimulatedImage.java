// Part of the CameraView stand-in: the YUV_420_888 android.media.Image that the simulated camera hands
// to the frame processors (a plain grey picture of the preview size).
package com.otaliastudios.cameraview.frame;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class SimulatedImage extends Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;

    public SimulatedImage(int width, int height, long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        byte[] y = new byte[width * height];
        Arrays.fill(y, (byte) 128);
        byte[] chroma = new byte[(width / 2) * (height / 2)];
        Arrays.fill(chroma, (byte) 128);
        planes = new Plane[]{
                new SimplePlane(ByteBuffer.wrap(y), width),
                new SimplePlane(ByteBuffer.wrap(chroma.clone()), width / 2),
                new SimplePlane(ByteBuffer.wrap(chroma.clone()), width / 2)
        };
    }

    @Override public int getFormat() { return ImageFormat.YUV_420_888; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public long getTimestamp() { return timestamp; }
    @Override public int getTransform() { return 0; }
    @Override public int getScalingMode() { return 0; }
    @Override public Plane[] getPlanes() { return planes; }
    @Override public void close() { }

    private static final class SimplePlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        SimplePlane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }
}
