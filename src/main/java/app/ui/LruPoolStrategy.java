package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * How a bitmap pool files its bitmaps: which stored bitmap fits a request and which goes first.
 */
public interface LruPoolStrategy {

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    String logBitmap(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
