/*
 * Glide decoder that turns android.resource URIs into bitmaps in two steps. First
 * ResourceDrawableDecoder loads the drawable; then DrawableTransform.convert, given the bitmap
 * pool and the requested width and height, turns it into a bitmap resource. handles accepts only
 * that URI scheme, so Glide routes other URIs to other decoders.
 */
package app.ui;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class UriBitmapLoader implements ResourceDecoder<Uri, Bitmap> {
  public final ResourceDrawableDecoder drawableLoader;
  public final BitmapPool bitmapPool;

  public UriBitmapLoader(ResourceDrawableDecoder drawableLoader, BitmapPool bitmapPool) {
    this.drawableLoader = drawableLoader;
    this.bitmapPool = bitmapPool;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull Uri source, int width, int height,
      @NonNull Options options) {
    Resource<Drawable> resource = drawableLoader.decode(source, width, height, options);
    if (resource == null) {
      // A null result from ResourceDecoder tells Glide that this decoder produced nothing for the
      // source, so the drawable decoder's failure is passed on unchanged.
      return null;
    }
    Drawable drawable = resource.get();
    return DrawableTransform.convert(bitmapPool, drawable, width, height);
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull Options options) {
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }
}
