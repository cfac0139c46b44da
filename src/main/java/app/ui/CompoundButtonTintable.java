package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/**
 * Implemented by compound buttons that support tinting their button drawables.
 */
public interface CompoundButtonTintable {

    /**
     * Applies a tint to the compound button's button drawable.
     *
     * @param tint the tint to apply
     */
    void setSupportButtonTintList(@Nullable ColorStateList tint);

    /**
     * Returns the tint applied to the compound button's button drawable, if specified.
     *
     * @return the tint applied to the compound button's drawable
     */
    @Nullable
    ColorStateList getSupportButtonTintList();

    /**
     * Specifies the blending mode used to apply the tint to the compound button's button drawable.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setSupportButtonTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * Returns the blending mode used to apply the tint to the compound button's button drawable,
     * if specified.
     *
     * @return the blending mode used to apply the tint to the button drawable
     */
    @Nullable
    PorterDuff.Mode getSupportButtonTintMode();
}
