package app.ui;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

public class IndicatorCoordinates {
    /**
     * Returns -1 for a null controller. For a non-horizontal indicator, x and y are swapped so
     * that findIndexAt can always treat x as the position along the row of items.
     */
    public static int findIndexAtSwapped(@Nullable IndicatorController indicatorController, float x, float y) {
        if (indicatorController == null) return -1;
        if (indicatorController.getOrientation() != Orientation.HORIZONTAL) {
            float temp = y;
            y = x;
            x = temp;
        }
        return findIndexAt(indicatorController, x, y);
    }

    /**
     * Walks the items from position 0 and returns the first one whose cell holds x while y lies in
     * 0..cross-axis size. Returns -1 when no cell matches or count is 0. Both bounds are
     * inclusive, so a point on a shared edge belongs to the earlier item.
     */
    public static int findIndexAt(@NonNull IndicatorController indicatorController, float x, float y) {
        int count = indicatorController.getCount();
        int radius = indicatorController.getRadius();
        int padding = indicatorController.getPadding();
        int spacing = indicatorController.getSpacing();
        int verticalBound = (indicatorController.getOrientation() == Orientation.HORIZONTAL) ? indicatorController.getHeight() : indicatorController.getWidth();

        int measurementPosition = 0;

        for (int i = 0; i < count; i++) {
            // The first item gets only half the spacing. With radius 6, padding 8 and spacing 10,
            // item 0 spans 0..21 and item 1 spans 21..47.
            int spacingBy2 = (i > 0) ? spacing : spacing / 2;

            int left = measurementPosition;
            int right = left + (radius * 2) + (padding / 2) + spacingBy2;
            measurementPosition = right;

            boolean xInRange = x >= left && x <= right;
            boolean yInRange = y >= 0 && y <= verticalBound;

            if (xInRange && yInRange) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns 0 for a null controller; otherwise gives the offset along the indicator's axis.
     */
    public static int getCoordinate(@Nullable IndicatorController indicatorController, int position) {
        if (indicatorController == null) return 0;
        if (indicatorController.getOrientation() == Orientation.HORIZONTAL) {
            return getOffsetX(indicatorController, position);
        } else {
            return getOffsetY(indicatorController, position);
        }
    }

    public static int getOffsetY(@Nullable IndicatorController indicatorController, int position) {
        if (indicatorController == null) return 0;
        if (indicatorController.getOrientation() == Orientation.HORIZONTAL) {
            // The cross-axis offset is the same for every item: the stride size plus the top
            // padding.
            return getStrideSize(indicatorController) + indicatorController.getPaddingTop();
        } else {
            return getCoordinateOfItem(indicatorController, position) + indicatorController.getPaddingTop();
        }
    }

    public static int getOffsetX(@Nullable IndicatorController indicatorController, int position) {
        if (indicatorController == null) return 0;
        if (indicatorController.getOrientation() == Orientation.HORIZONTAL) {
            return getCoordinateOfItem(indicatorController, position) + indicatorController.getPaddingLeft();
        } else {
            return getStrideSize(indicatorController) + indicatorController.getPaddingLeft();
        }
    }

    /**
     * This is the radius, tripled for the DROP animation, so radius 6 gives 18.
     */
    public static int getStrideSize(@NonNull IndicatorController indicatorController) {
        int circle = indicatorController.getRadius();

        if (indicatorController.getAnimationType() == AnimationType.DROP) circle *= 3;

        return circle;
    }

    /**
     * Returns the centre of the item at position. With radius 6, padding 8 and spacing 10, item 0
     * is at 10 and item 1 is at 40. A position outside 0..count-1 returns the length past the last
     * item, plus twice the radius for DROP.
     */
    public static int getCoordinateOfItem(@NonNull IndicatorController indicatorController, int position) {
        int count = indicatorController.getCount();
        int radius = indicatorController.getRadius();
        int padding = indicatorController.getPadding();
        int spacing = indicatorController.getSpacing();

        int measurementPosition = 0;

        for (int i = 0; i < count; i++) {
            int diameter = (radius + padding / 2);
            int left = measurementPosition + diameter;

            if (position == i) {
                return left;
            }

            measurementPosition = left + (radius + spacing + (padding / 2));
        }

        if (indicatorController.getAnimationType() == AnimationType.DROP) {
            measurementPosition += radius * 2;
        }

        return measurementPosition;
    }

    /**
     * Turns a pager position and offset into a pair of target item and progress in 0..1. As a side
     * effect it may change the controller's selected position.
     */
    public static Pair<Integer, Float> calculateProgressPair(@NonNull IndicatorController indicatorController, int fixedPosition, float fixedPositionOffset, boolean isRtl) {
        int itemCount = indicatorController.getCount();
        int selectedPosition = indicatorController.getSelectedPosition();

        // RTL mirrors the index, so with 5 items a fixed position of 1 becomes 3.
        int position = isRtl ? itemCount - 1 - fixedPosition : fixedPosition;

        // Clamp to the valid range of items
        if (position < 0) {
            position = 0;
        } else if (position > itemCount - 1) {
            position = itemCount - 1;
        }

        // Move the selection when the position has passed it
        boolean isSelectedPosition = position > selectedPosition;
        boolean isSelectingPosition = isRtl ? (position - 1 < selectedPosition) : (position + 1 < selectedPosition);
        if (isSelectedPosition || isSelectingPosition) {
            selectedPosition = position;
            indicatorController.setSelectedPosition(selectedPosition);
        }

        // When the selection already sits on position, progress moves toward the neighbour in the
        // scroll direction. Otherwise the offset is inverted, so 0.3 becomes 0.7.
        if (selectedPosition == position && fixedPositionOffset != 0) {
            position = isRtl ? position - 1 : position + 1;
        } else {
            fixedPositionOffset = 1 - fixedPositionOffset;
        }

        // Keeps the returned progress within 0..1 whichever branch ran above.
        if (fixedPositionOffset > 1) {
            fixedPositionOffset = 1;
        } else if (fixedPositionOffset < 0) {
            fixedPositionOffset = 0;
        }

        return new Pair<>(position, fixedPositionOffset);
    }
}
