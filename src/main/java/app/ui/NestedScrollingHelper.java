/*
 * Acts for one view as a nested-scrolling child: it records which ancestor accepted scrolling for
 * touch input (type 0) and non-touch input (type 1), and forwards scroll and fling events to that
 * ancestor through ViewParentCompat. A caller enables scrolling, then calls
 * startNestedScrollForTypeAndAxes, which walks up the parents and records the first one that
 * accepts. Dispatch calls then go to the recorded parent, and stopNestedScrollForType notifies it
 * and clears the record. Each boolean dispatch returns false when scrolling is disabled or no
 * parent is recorded for the type. A lazily created two-int array is shared scratch space for
 * consumed distances.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

public class NestedScrollingHelper {
  /**
   * Target view passed to every parent callback, and the view whose window position is measured.
   */
  public final View view;

  /**
   * Starts false, so nothing is started or dispatched until it is enabled.
   */
  public boolean nestedScrollingEnabled;

  /**
   * Set when a parent accepts a non-touch scroll and cleared by stopNestedScrollForType(1).
   */
  public ViewParent nonTouchParent;

  public ViewParent touchParent;

  /**
   * Created on first use and reused across calls as the consumed array when a caller passes none.
   */
  public int[] windowOffset;

  public NestedScrollingHelper(@NonNull View view) {
    this.view = view;
  }

  // Type 0 is the touch parent, type 1 the non-touch parent.
  public final ViewParent getNestedScrollingParentForType(int type) {
    // Any type other than 0 or 1 yields null, which the has and dispatch methods treat as having
    // no parent.
    if (type != 0) {
      if (type != 1) {
        return null;
      }

      return this.nonTouchParent;
    }

    return this.touchParent;
  }

  public final int[] getOffsetBuffer() {
    if (windowOffset == null) {
      windowOffset = new int[2];
    }

    return windowOffset;
  }

  /**
   * Types other than 0 or 1 are ignored and leave both fields unchanged.
   */
  public final void setNestedScrollingParentForType(int type, ViewParent viewParent) {
    if (type != 0) {
      if (type == 1) {
        nonTouchParent = viewParent;
      }
    } else {
      touchParent = viewParent;
    }
  }

  /**
   * Flings always go to the touch parent, even when a non-touch parent is recorded.
   */
  public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    if (isNestedScrollingEnabled()) {
      ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(0);
      if (nestedScrollingParentForType != null) {
        return ViewParentCompat.onNestedFling(nestedScrollingParentForType, view, velocityX, velocityY, consumed);
      }
    }
    return false;
  }

  public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    if (isNestedScrollingEnabled()) {
      ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(0);
      if (nestedScrollingParentForType != null) {
        return ViewParentCompat.onNestedPreFling(nestedScrollingParentForType, view, velocityX, velocityY);
      }
    }
    return false;
  }

  /**
   * Returns true only when the parent reports consumption on either axis. offsetInWindow is read
   * before and after the parent call, so it ends up holding how far the view moved. For example,
   * y=300 before and y=260 after leaves offsetInWindow[1] = -40.
   */
  public boolean dispatchNestedPreScrollForType(int dx, int dy, @Nullable int[] consumed,
      @Nullable int[] offsetInWindow, int type) {
    boolean dispatched;
    if (isNestedScrollingEnabled()) {
      ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(type);
      if (nestedScrollingParentForType == null) {
        return false;
      }
      if (dx != 0 || dy != 0) {
        int startX;
        int startY;
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        } else {
          startX = 0;
          startY = 0;
        }

        // Zeroing the array before the call keeps stale values from an earlier event from counting
        // as consumption.
        if (consumed == null) {
          consumed = getOffsetBuffer();
        }
        consumed[0] = 0;
        consumed[1] = 0;
        ViewParentCompat.onNestedPreScroll(nestedScrollingParentForType, view, dx, dy, consumed, type);
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] = offsetInWindow[0] - startX;
          offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        if (consumed[0] != 0 || consumed[1] != 0) dispatched = true;
        else dispatched = false;
        return dispatched;
      }
      // With no movement the parent is not called, and the offset is reset to zero.
      if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    dispatched = false;
    return dispatched;
  }

  public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
    dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        offsetInWindow, type, consumed);
  }

  /**
   * Returns true whenever a parent exists and any distance is non-zero, whether or not the parent
   * consumed anything. A caller-supplied consumed array is passed on as given; only the scratch
   * buffer is zeroed first.
   */
  public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type,
      @Nullable int[] consumed) {
    boolean dispatched = false;
    if (isNestedScrollingEnabled()) {
      ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(type);
      if (nestedScrollingParentForType == null) {
        return false;
      }
      if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
        int startX;
        int startY;
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        } else {
          startX = 0;
          startY = 0;
        }

        if (consumed == null) {
          consumed = getOffsetBuffer();
          consumed[0] = 0;
          consumed[1] = 0;
        }

        ViewParentCompat.onNestedScroll(nestedScrollingParentForType, view, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, type, consumed);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] = offsetInWindow[0] - startX;
          offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        dispatched = true;
      } else if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return dispatched;
  }

  /**
   * Touch-type shortcut that always uses the scratch buffer for consumed.
   */
  public boolean dispatchNestedScrollOffset(int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, @Nullable int[] offsetInWindow) {
    return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        offsetInWindow, 0, null);
  }

  public boolean dispatchNestedScrollOffsetForType(int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
    return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        offsetInWindow, type, null);
  }

  public boolean hasNestedScrollingParent() {
    return hasNestedScrollingParentForType(0);
  }

  public boolean hasNestedScrollingParentForType(int type) {
    return getNestedScrollingParentForType(type) != null;
  }

  public boolean isNestedScrollingEnabled() {
    return nestedScrollingEnabled;
  }

  /**
   * The view's current nested scroll is stopped whenever scrolling was enabled before this call,
   * whatever the new value.
   */
  public void setNestedScrollingEnabled(boolean enabled) {
    if (nestedScrollingEnabled) {
      ViewCompat.stopNestedScroll(view);
    }
    nestedScrollingEnabled = enabled;
  }

  /**
   * The argument is the axes mask, and the type is fixed to touch (0).
   */
  public boolean startNestedScrollForType(int axes) {
    return startNestedScrollForTypeAndAxes(axes, 0);
  }

  /**
   * Notifies the parent and then clears it, so later dispatches of this type return false until a
   * new start.
   */
  public void stopNestedScrollForType(int type) {
    ViewParent nestedScrollingParentForType = getNestedScrollingParentForType(type);
    if (nestedScrollingParentForType != null) {
      ViewParentCompat.onStopNestedScroll(nestedScrollingParentForType, view, type);
      setNestedScrollingParentForType(type, null);
    }
  }

  public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
      @Nullable int[] offsetInWindow) {
    return dispatchNestedPreScrollForType(dx, dy, consumed, offsetInWindow, 0);
  }

  /**
   * Returns true at once if a parent is already recorded for the type, without asking the
   * ancestors again.
   */
  public boolean startNestedScrollForTypeAndAxes(int axes, int type) {
    if (hasNestedScrollingParentForType(type)) {
      return true;
    }
    if (isNestedScrollingEnabled()) {
      ViewParent parent = view.getParent();
      // child is always the direct child of parent on the path, while view stays the target. For a
      // view inside a FrameLayout inside a CoordinatorLayout, the FrameLayout is asked with
      // child=view; if it declines, the CoordinatorLayout is asked with child=FrameLayout.
      View child = view;
      // Walk up the hierarchy until a parent accepts the nested scroll.
      while (parent != null) {
        if (ViewParentCompat.onStartNestedScroll(parent, child, view, axes, type)) {
          // The parent is recorded before onNestedScrollAccepted, so it is already set when the
          // parent receives that callback.
          setNestedScrollingParentForType(type, parent);
          ViewParentCompat.onNestedScrollAccepted(parent, child, view, axes, type);
          return true;
        }

        // A parent that is not a View leaves child unchanged, and the walk continues above it.
        if (parent instanceof View) {
          child = (View) parent;
        }

        parent = parent.getParent();
      }
    }

    return false;
  }

  public void stopNestedScroll() {
    ViewCompat.stopNestedScroll(view);
  }

  public void stopNestedScrollForView(@NonNull View view) {
    ViewCompat.stopNestedScroll(this.view);
  }

  /**
   * Shortcut for stopNestedScrollForType(0).
   */
  public void stopNestedScrollTouch() {
    stopNestedScrollForType(0);
  }
}
