/*
 * Glide bitmap transformation that rounds each corner of an image with its own radius. transform
 * hands the drawing to TransformationUtils.roundedCorners, while updateDiskCacheKey, equals and
 * hashCode all derive from the class ID and the four radii, so instances with equal radii share
 * cache entries.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

/**
 * Creates rounded corners with different radii for each side.
 */
public final class GranularRoundedCorners extends BitmapTransformation {
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
    /**
     * ID is encoded once with Glide's key charset and is the first input to each disk cache key
     * digest.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    /**
     * @param topLeft     The radius for the top left corner.
     * @param topRight    The radius for the top right corner.
     * @param bottomRight The radius for the bottom right corner.
     * @param bottomLeft  The radius for the bottom left corner.
     */
    public GranularRoundedCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
        // outWidth and outHeight are ignored; only the pool, the source bitmap and the four radii
        // reach roundedCorners.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // Four floats of 4 bytes each fill exactly 16 bytes, in the order topLeft, topRight,
        // bottomRight, bottomLeft; for example radii 8, 8, 0, 0 write 8f twice and then 0f twice.
        byte[] radiusData = ByteBuffer.allocate(16)
                .putFloat(topLeft)
                .putFloat(topRight)
                .putFloat(bottomRight)
                .putFloat(bottomLeft)
                .array();
        messageDigest.update(radiusData);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another GranularRoundedCorners whose four radii all match; any other type
        // or null gives false.
        if (o instanceof GranularRoundedCorners) {
            GranularRoundedCorners that = (GranularRoundedCorners) o;
            return topLeft == that.topLeft
                    && topRight == that.topRight
                    && bottomRight == that.bottomRight
                    && bottomLeft == that.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with a fixed constant and topLeft's hash, then folds in the other three
        // radii in the same order as the cache key.
        int result = Util.hashCode(-2013597734, Util.hashCode(topLeft));
        result = Util.hashCode(topRight, result);
        result = Util.hashCode(bottomRight, result);
        return Util.hashCode(bottomLeft, result);
    }
}
