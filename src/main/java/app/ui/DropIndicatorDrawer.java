package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.rd.draw.data.Orientation;

public class DropIndicatorDrawer extends BaseDrawer {
    public DropIndicatorDrawer(@NonNull Paint paint, @NonNull IndicatorController controller) {
        super(paint, controller);
    }

    /**
     * Only a ProgressValue is drawn; any other value returns without drawing. Draws a
     * selected-colour circle, then a rounded bar from start to end that is stroke thick, in the
     * unselected colour.
     */
    @Override
    public void draw(@NonNull Canvas canvas, @NonNull AnimationValue value, int position, int coordinateY) {
        if (!(value instanceof ProgressValue)) return;
        ProgressValue progressValue = ((ProgressValue) value);
        // Here position is a pixel x coordinate, not an item index.
        int coordinateX = position;
        int start = progressValue.getStart();
        int end = progressValue.getEnd();
        int x = position;
        int y = coordinateY;
        int stroke = progressValue.getStroke();
        int radius = indicator.getRadius();

        int selectedColor = indicator.getSelectedColor();
        int unselectedColor = indicator.getUnselectedColor();
        // Integer halving means a stroke of 5 gives a half of 2 and a bar 4 pixels thick.
        int strokeHalf = stroke / 2;

        if (indicator.getOrientation() == Orientation.HORIZONTAL) {
            // Writes into the drawer's shared rect field rather than a new RectF.
            RectF rect = this.rect;
            rect.left = start;
            rect.right = end;

            rect.top = coordinateY - strokeHalf;
            rect.bottom = coordinateY + strokeHalf;
        } else {
            RectF rect = this.rect;
            rect.left = coordinateX - strokeHalf;
            rect.right = coordinateX + strokeHalf;
            rect.top = start;
            rect.bottom = end;
        }

        this.paint.setColor(selectedColor);
        canvas.drawCircle(x, y, radius, this.paint);

        // The bar is drawn after the circle, so it paints over the circle where they overlap.
        this.paint.setColor(unselectedColor);
        canvas.drawRoundRect(this.rect, radius, radius, this.paint);
    }
}
