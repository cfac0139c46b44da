package app.ui;

import android.view.View;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

/**
 * Propagation that records the visibility of each view and the position of its
 * center on screen.
 */
public abstract class VisibilityPropagation extends TransitionPropagation {
    public static final String PROPNAME_VISIBILITY =
            "android:visibilityPropagation:visibility";
    public static final String PROPNAME_CENTER =
            "android:visibilityPropagation:center";
    public static final String[] PROPERTY_NAMES = {
            PROPNAME_VISIBILITY,
            PROPNAME_CENTER
    };

    /**
     * Stores the visibility of the view, taken from the visibility transition's captured
     * value when there is one, and the center of the view on screen including its
     * translation.
     *
     * @param transitionValues The holder of property values captured for a single View.
     */
    @Override
    public void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Prefers the value captured by the visibility transition, falling back to the view's
        // current visibility when absent.
        Integer visibility = (Integer) transitionValues.values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        transitionValues.values.put(PROPNAME_VISIBILITY, visibility);
        // Center on screen includes translation, e.g. a view at (100, 200), 50 by 30, translated
        // by (10.4, 0) gives (135, 215).
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        loc[0] += Math.round(view.getTranslationX());
        // Integer division truncates odd sizes: a width of 51 adds 25.
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;
        transitionValues.values.put(PROPNAME_CENTER, loc);
    }

    @Override
    public String[] getPropagationProperties() {
        return PROPERTY_NAMES;
    }

    /**
     * Returns the visibility of the view from the captured values.
     * If there were no values captured, then {@link View#GONE} is returned.
     *
     * @param values The captured values for a view.
     * @return the visibility of the view from the captured values.
     */
    public int getStartVisibility(TransitionValues values) {
        // Both missing values and a missing entry read as GONE.
        if (values == null) {
            return View.GONE;
        }
        Integer visibility = (Integer) values.values.get(PROPNAME_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility;
    }

    /**
     * Returns the x coordinate of the view's center on screen, or -1 if it was not captured.
     */
    public int getStartX(TransitionValues values) {
        return getCoordinate(values, 0);
    }

    /**
     * Returns the y coordinate of the view's center on screen, or -1 if it was not captured.
     */
    public int getStartY(TransitionValues values) {
        return getCoordinate(values, 1);
    }

    /**
     * Index 0 is x, 1 is y; -1 marks a missing capture and cannot be told apart from a real center
     * at -1.
     */
    public static int getCoordinate(TransitionValues values, int index) {
        if (values == null) {
            return -1;
        }
        int[] loc = (int[]) values.values.get(PROPNAME_CENTER);
        if (loc == null) {
            return -1;
        }
        return loc[index];
    }

}
