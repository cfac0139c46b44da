package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;
import androidx.annotation.ColorInt;

/**
 * Drawables that implement this can be tinted with a color, a
 * {@link android.content.res.ColorStateList} or a {@link PorterDuff.Mode}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface TintableDrawable {
  /**
   * Specifies a tint color.
   *
   * @param color A color value in the form {@code 0xAARRGGBB}, not a resource ID.
   */
  void setTint(@ColorInt int color);

  /**
   * Specifies a tint color state list.
   *
   * @param tint Color state list to use for tinting this drawable
   */
  void setTintList(ColorStateList tint);

  /**
   * Specifies a tint mode.
   *
   * @param tintMode A Porter-Duff blending mode
   */
  void setTintMode(PorterDuff.Mode tintMode);
}
