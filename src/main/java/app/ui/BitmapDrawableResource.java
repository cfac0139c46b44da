/*
 * Wraps a Glide Resource<Bitmap> so it can be handed out as a Resource<BitmapDrawable>. Recycling,
 * size and initialization are delegated to the wrapped bitmap resource, and every get builds a new
 * BitmapDrawable around the bitmap. The obtain overloads either build the inner BitmapResource
 * from a bitmap and pool or take one directly; a null inner resource yields null.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  @Deprecated
  public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
    // The cast is sound because the three-argument obtain returns a BitmapDrawableResource
    // whenever its input is non-null. If BitmapResource.obtain gives null, the cast passes that
    // null through.
    return (BitmapDrawableResource) obtain(context.getResources(),
        BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool()));
  }

  @Deprecated
  public static BitmapDrawableResource obtain(
      Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
    return (BitmapDrawableResource) obtain(resources, BitmapResource.obtain(bitmap, bitmapPool));
  }

  @Nullable
  public static Resource<BitmapDrawable> obtain(@NonNull Resources resources,
      @Nullable Resource<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    this.resources = Preconditions.checkNotNull(resources);
    this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Each call makes a fresh drawable around the same bitmap, so callers share pixels but not
    // per-drawable state such as bounds or alpha.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void initialize() {
    // A wrapped resource that does not implement Initializable needs no preparation, so nothing is
    // done for it.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
