/*
 * Extends the nested scrolling parent interface with overloads that take an extra type argument.
 * That argument tells touch-driven scrolling apart from non-touch scrolling such as a fling. A
 * nested scrolling child calls these methods as it starts, pre-scrolls, scrolls and stops.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;

public interface ScrollingParentCallbacks extends NestedScrollingParent {
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type);

    public void onStopNestedScroll(@NonNull View target, int type);

    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target,
                                       int axes, int type);

    /**
     * The implementer writes how much of dx and dy it consumed into consumed[0] and consumed[1],
     * so the child can scroll only the remainder.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy,
                           @NonNull int[] consumed, int type);

    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes,
                                       int type);
}
