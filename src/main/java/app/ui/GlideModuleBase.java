/*
 * Gives ComponentRegistrar subclasses a registerComponents that does nothing, so one adding no
 * components need not override it.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * An empty base implementation of {@link ComponentRegistrar}.
 */
public abstract class GlideModuleBase implements ComponentRegistrar {
  /**
   * Leaves the Glide registry unchanged.
   */
  @Override
  public void registerComponents(@NonNull Context context,
      @NonNull Glide glide,
      @NonNull Registry registry) {}
}
