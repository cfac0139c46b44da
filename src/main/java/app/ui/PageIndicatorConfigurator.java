/*
 * Reads PageIndicatorView XML attributes and pushes the resulting settings into an
 * IndicatorController. init obtains the styled attributes, runs the paging, colour, animation and
 * layout readers in that order, and then recycles the TypedArray. Each reader falls back to a
 * default when an attribute is absent, and most clamp values into range. The order matters because
 * readLayout reads back from the controller the animation type that readAnimation has just set,
 * and uses it to decide whether a stroke is kept.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;
import com.rd.pageindicatorview.R;

public class PageIndicatorConfigurator {

    /**
     * Fallback for piv_idleDuration when the layout does not set it.
     */
    public static final int DEFAULT_IDLE_DURATION = 3000;

    public IndicatorController controller;

    public PageIndicatorConfigurator(@NonNull IndicatorController controller) {
        this.controller = controller;
    }

    /**
     * Maps the XML enum index to an AnimationType. Indices outside 0 to 9, such as -1 or 10, fall
     * back to NONE, the same as index 0.
     */
    public final AnimationType toAnimationType(int type) {
        switch (type) {
            case 0:
                return AnimationType.NONE;
            case 1:
                return AnimationType.COLOR;
            case 2:
                return AnimationType.SCALE;
            case 3:
                return AnimationType.WORM;
            case 4:
                return AnimationType.SLIDE;
            case 5:
                return AnimationType.FILL;
            case 6:
                return AnimationType.THIN_WORM;
            case 7:
                return AnimationType.DROP;
            case 8:
                return AnimationType.SWAP;
            case 9:
                return AnimationType.SCALE_DOWN;
            default:
                return AnimationType.NONE;
        }
    }

    /**
     * Index 0 gives On and 1 gives Off; both 2 and any unknown index give Auto.
     */
    public final RtlMode toRtlMode(int direction) {
        switch (direction) {
            case 0:
                return RtlMode.On;
            case 1:
                return RtlMode.Off;
            case 2:
                return RtlMode.Auto;
            default:
                return RtlMode.Auto;
        }
    }

    public void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The default style attribute and default style resource are both 0, so only attrs and the
        // theme supply values.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, 0, 0);

        readPaging(attributes);
        readColors(attributes);
        readAnimation(attributes);
        readLayout(attributes);

        // The array is recycled only after all four readers have run, because each of them reads
        // from it.
        attributes.recycle();
    }

    public final void readAnimation(@NonNull TypedArray attributes) {
        boolean interactiveAnimation = attributes.getBoolean(R.styleable.PageIndicatorView_piv_interactiveAnimation, false);
        // A negative duration is clamped to 0; for example, -100 becomes 0. When the attribute is
        // unset, the duration is 350.
        long animationDuration = attributes.getInt(R.styleable.PageIndicatorView_piv_animationDuration, 350);
        animationDuration = animationDuration < 0 ? 0 : animationDuration;

        AnimationType animationType = toAnimationType(
                attributes.getInt(R.styleable.PageIndicatorView_piv_animationType,
                        AnimationType.NONE.ordinal()));

        RtlMode rtl = toRtlMode(
                attributes.getInt(R.styleable.PageIndicatorView_piv_rtl_mode,
                        RtlMode.Off.ordinal()));

        boolean fadeOnIdle = attributes.getBoolean(R.styleable.PageIndicatorView_piv_fadeOnIdle, false);
        final long idleDuration = attributes.getInt(R.styleable.PageIndicatorView_piv_idleDuration, PageIndicatorConfigurator.DEFAULT_IDLE_DURATION);

        controller.setAnimationDuration(animationDuration);
        controller.setInteractiveAnimation(interactiveAnimation);
        controller.setAnimationType(animationType);
        controller.setRtlMode(rtl);
        controller.setFadeOnIdle(fadeOnIdle);
        controller.setIdleDuration(idleDuration);
    }

    public final void readColors(@NonNull TypedArray attributes) {
        // The defaults are a mostly transparent white for unselected dots and opaque white for the
        // selected one.
        int unselectedColor = attributes.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.parseColor("#33ffffff"));
        int selectedColor = attributes.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.parseColor("#ffffff"));

        controller.setUnselectedColor(unselectedColor);
        controller.setSelectedColor(selectedColor);
    }

    public final void readPaging(@NonNull TypedArray attributes) {
        // A value of -1 means no ViewPager id was given.
        int viewPagerId = attributes.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, -1);
        boolean autoVisibility = attributes.getBoolean(R.styleable.PageIndicatorView_piv_autoVisibility, true);
        boolean dynamicCount = attributes.getBoolean(R.styleable.PageIndicatorView_piv_dynamicCount, false);
        int count = attributes.getInt(R.styleable.PageIndicatorView_piv_count, -1);
        // An unset count, or an explicit -1, becomes 3.
        count = count != -1 ? count : 3;
        int select = attributes.getInt(R.styleable.PageIndicatorView_piv_select, 0);
        // The selection is clamped into 0..count-1. With count 3, select 5 becomes 2 and -4
        // becomes 0. When count is 0 or negative, only the lower clamp applies.
        select = (select < 0) ? 0 : select;
        select = (count > 0 && select > count - 1) ? count - 1 : select;

        controller.setViewPagerId(viewPagerId);
        controller.setAutoVisibility(autoVisibility);
        controller.setDynamicCount(dynamicCount);
        controller.setCount(count);
        controller.setSelectedPosition(select);
        controller.setSelectingPosition(select);
        controller.setLastSelectedPosition(select);
    }

    public final void readLayout(@NonNull TypedArray attributes) {
        // Only index 0 gives HORIZONTAL; any other stored value gives VERTICAL.
        Orientation orientation = attributes.getInt(R.styleable.PageIndicatorView_piv_orientation,
                Orientation.HORIZONTAL.ordinal()) == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL;

        // getDimension returns pixels as a float, which the cast truncates. The fallback is 6 dp
        // converted through DensityUtil, and a negative result clamps to 0.
        int radius = (int) attributes.getDimension(R.styleable.PageIndicatorView_piv_radius, DensityUtil.dpToPx(6));
        radius = radius >= 0 ? radius : 0;

        int padding = (int) attributes.getDimension(R.styleable.PageIndicatorView_piv_padding, DensityUtil.dpToPx(8));
        padding = padding >= 0 ? padding : 0;

        float scaleFactor = attributes.getFloat(R.styleable.PageIndicatorView_piv_scaleFactor, 0.7f);
        // The scale factor is clamped to 0.3..1. For example, 0.1 becomes 0.3, 1.5 becomes 1, and
        // the 0.7 default stays as it is.
        scaleFactor = (scaleFactor < 0.3f) ? 0.3f : (scaleFactor > 1f) ? 1f : scaleFactor;

        int stroke = (int) attributes.getDimension(R.styleable.PageIndicatorView_piv_strokeWidth, DensityUtil.dpToPx(1));
        // The stroke is first capped at the radius, so radius 12 with stroke 20 gives 12. It is
        // then zeroed unless the animation type is FILL, a check that only works because init runs
        // readAnimation before this method.
        stroke = stroke <= radius ? stroke : radius;
        stroke = controller.getAnimationType() == AnimationType.FILL ? stroke : 0;

        controller.setRadius(radius);
        controller.setOrientation(orientation);
        controller.setPadding(padding);
        controller.setScaleFactor(scaleFactor);
        controller.setStroke(stroke);
    }
}
