/*
 * Static helpers that forward accessibility, nested-scroll and fling calls to a ViewParent.
 * startNestedScroll, onNestedScrollAccepted, stopNestedScroll and dispatchNestedPreScroll call
 * NestedScrollCallbacks when the parent implements it. Otherwise they forward only type 0 to the
 * platform method through Api21Impl and drop other types. dispatchNestedScroll checks
 * ViewLayoutListener first. An AbstractMethodError from a platform call is logged and treated as a
 * no-op or false. The five-argument on* scroll methods delegate to the typed forms with type 0.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import androidx.annotation.NonNull;
import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

public final class ViewParentCompat {
  private static final String TAG = "ViewParentCompat";

  private ViewParentCompat() {}

  /**
   * Calls the parent directly with no fallback, so any exception the parent throws propagates to
   * the caller.
   */
  @Deprecated
  public static boolean requestSendAccessibilityEvent(
      ViewParent parent,
      View child,
      AccessibilityEvent event) {
    return parent.requestSendAccessibilityEvent(child, event);
  }

  public static void notifySubtreeAccessibilityStateChanged(
      @NonNull ViewParent parent,
      @NonNull View child,
      @NonNull View source,
      int changeType) {
    // Unlike the nested-scroll methods, this has no AbstractMethodError guard.
    parent.notifySubtreeAccessibilityStateChanged(child, source, changeType);
  }

  public static boolean onStartNestedScroll(
      @NonNull ViewParent parent,
      @NonNull View child,
      @NonNull View target,
      int nestedScrollAxes) {
    // Passing type 0 selects the branch that still reaches the platform method when the parent
    // lacks NestedScrollCallbacks.
    return startNestedScroll(parent, child, target, nestedScrollAxes,
        0);
  }

  public static void onNestedScrollAccepted(
      @NonNull ViewParent parent,
      @NonNull View child,
      @NonNull View target,
      int nestedScrollAxes) {
    onNestedScrollAccepted(parent, child, target, nestedScrollAxes,
        0);
  }

  public static void onStopNestedScroll(@NonNull ViewParent parent, @NonNull View child) {
    stopNestedScroll(parent, child, 0);
  }

  public static void onNestedScroll(
      @NonNull ViewParent parent,
      @NonNull View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed) {
    // Passes the shared scratch array as consumed, so whatever the dispatch records there is
    // discarded, since this method returns nothing.
    dispatchNestedScroll(parent, target, dxConsumed, dyConsumed,
        dxUnconsumed, dyUnconsumed, 0, getTempNestedScrollConsumed());
  }

  public static void onNestedPreScroll(
      @NonNull ViewParent parent,
      @NonNull View target,
      int dx,
      int dy,
      @NonNull int[] consumed) {
    dispatchNestedPreScroll(parent, target, dx, dy, consumed,
        0);
  }

  public static boolean onNestedFling(
      @NonNull ViewParent parent,
      @NonNull View target,
      float velocityX,
      float velocityY,
      boolean consumed) {
    try {
      // Flings carry no type, so this always goes to the platform method. A parent lacking it
      // causes an AbstractMethodError, which is logged and reported as false.
      return Api21Impl.onNestedFling(parent, target, velocityX, velocityY, consumed);
    } catch (AbstractMethodError e) {
      Log.e(TAG, "ViewParent " + parent + " does not implement interface "
          + "method onNestedFling", e);
      return false;
    }
  }

  public static boolean onNestedPreFling(
      @NonNull ViewParent parent,
      @NonNull View target,
      float velocityX,
      float velocityY) {
    try {
      return Api21Impl.onNestedPreFling(parent, target, velocityX, velocityY);
    } catch (AbstractMethodError e) {
      Log.e(TAG, "ViewParent " + parent + " does not implement interface "
          + "method onNestedPreFling", e);
      return false;
    }
  }

  public static boolean startNestedScroll(
      @NonNull ViewParent parent,
      @NonNull View child,
      @NonNull View target,
      int axes,
      int type) {
    // A NestedScrollCallbacks parent receives every type. Any other parent is asked only for type
    // 0, and a non-zero type returns false without calling it.
    if (parent instanceof NestedScrollCallbacks) {
      return ((NestedScrollCallbacks) parent).startScrollWithType(child, target, axes, type);
    } else if (type == 0) {
      try {
        return Api21Impl.onStartNestedScroll(parent, child, target, axes);
      } catch (AbstractMethodError e) {
        Log.e(TAG, "ViewParent " + parent + " does not implement interface "
            + "method onStartNestedScroll", e);
      }
    }
    // Reached for non-zero types on other parents and after a logged AbstractMethodError.
    return false;
  }

  public static void onNestedScrollAccepted(
      @NonNull ViewParent parent,
      @NonNull View child,
      @NonNull View target,
      int nestedScrollAxes,
      int type) {
    // Same dispatch as startNestedScroll but with no result, so non-zero types on other parents
    // are silently ignored.
    if (parent instanceof NestedScrollCallbacks) {
      ((NestedScrollCallbacks) parent).scrollAcceptedWithType(child, target, nestedScrollAxes, type);
    } else if (type == 0) {
      try {
        Api21Impl.onNestedScrollAccepted(parent, child, target, nestedScrollAxes);
      } catch (AbstractMethodError e) {
        Log.e(TAG, "ViewParent " + parent + " does not implement interface "
            + "method onNestedScrollAccepted", e);
      }
    }
  }

  public static void stopNestedScroll(@NonNull ViewParent parent, @NonNull View child, int type) {
    if (parent instanceof NestedScrollCallbacks) {
      ((NestedScrollCallbacks) parent).stopScrollWithType(child, type);
    } else if (type == 0) {
      try {
        Api21Impl.onStopNestedScroll(parent, child);
      } catch (AbstractMethodError e) {
        Log.e(TAG, "ViewParent " + parent + " does not implement interface "
            + "method onStopNestedScroll", e);
      }
    }
  }

  public static void dispatchNestedScroll(
      @NonNull ViewParent parent,
      @NonNull View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type,
      @NonNull int[] consumed) {
    // ViewLayoutListener parents receive the consumed array and write their own consumption into
    // it, so it is not adjusted here.
    if (parent instanceof ViewLayoutListener) {
      ((ViewLayoutListener) parent).onLayout(
          target, dxConsumed, dyConsumed, dxUnconsumed,
          dyUnconsumed, type, consumed);
    } else {
      // Parents that cannot report consumption are treated as consuming the rest
      consumed[0] += dxUnconsumed;
      consumed[1] += dyUnconsumed;
      // After the adjustment above, for example consumed {0, 0} with unconsumed (5, -3) becomes
      // {5, -3}, the call goes to NestedScrollCallbacks or, for type 0 only, to the platform
      // onNestedScroll.
      if (parent instanceof NestedScrollCallbacks) {
        ((NestedScrollCallbacks) parent).scrollWithType(
            target, dxConsumed, dyConsumed, dxUnconsumed,
            dyUnconsumed, type);
      } else {
        if (type == 0) {
          try {
            Api21Impl.onNestedScroll(
                parent, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
          } catch (AbstractMethodError e) {
            Log.e(TAG, "ViewParent " + parent + " does not implement interface "
                + "method onNestedScroll", e);
          }
        }
      }
    }
  }

  public static void dispatchNestedScrollWithType(
      @NonNull ViewParent parent,
      @NonNull View target,
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int type) {
    // Passes the scratch array, so the caller cannot see what the parent consumed.
    dispatchNestedScroll(parent, target, dxConsumed, dyConsumed,
        dxUnconsumed, dyUnconsumed, type, getTempNestedScrollConsumed());
  }

  public static void dispatchNestedPreScroll(
      @NonNull ViewParent parent,
      @NonNull View target,
      int dx,
      int dy,
      @NonNull int[] consumed,
      int type) {
    // Here the parent writes into consumed itself. When the call is skipped for a non-zero type,
    // consumed is left untouched.
    if (parent instanceof NestedScrollCallbacks) {
      ((NestedScrollCallbacks) parent).preScrollWithType(target, dx, dy, consumed, type);
    } else {
      if (type == 0) {
        try {
          Api21Impl.onNestedPreScroll(parent, target, dx, dy, consumed);
        } catch (AbstractMethodError e) {
          Log.e(TAG, "ViewParent " + parent + " does not implement interface "
              + "method onNestedPreScroll", e);
        }
      }
    }
  }

  /**
   * Static scratch array shared by every untyped dispatch, created on first use and reset on each
   * later use.
   */
  private static int[] tempNestedScrollConsumed;

  private static int[] getTempNestedScrollConsumed() {
    // Zeroing both slots on reuse keeps amounts from a previous dispatch out of the next one.
    if (tempNestedScrollConsumed == null) {
      tempNestedScrollConsumed = new int[2];
    } else {
      tempNestedScrollConsumed[0] = 0;
      tempNestedScrollConsumed[1] = 0;
    }
    return tempNestedScrollConsumed;
  }

  @RequiresApi(21)
  static class Api21Impl {
    private Api21Impl() {
    }

    @DoNotInline
    static boolean onNestedFling(
        ViewParent ViewParent,
        View View,
        float float1,
        float float2,
        boolean boolean1) {
      return ViewParent.onNestedFling(View, float1, float2, boolean1);
    }

    @DoNotInline
    static boolean onNestedPreFling(
        ViewParent ViewParent,
        View View,
        float float1,
        float float2) {
      return ViewParent.onNestedPreFling(View, float1, float2);
    }

    @DoNotInline
    static void onNestedPreScroll(
        ViewParent ViewParent,
        View View,
        int int1,
        int int2,
        int[] ints) {
      ViewParent.onNestedPreScroll(View, int1, int2, ints);
    }

    @DoNotInline
    static void onNestedScroll(
        ViewParent ViewParent,
        View View,
        int int1,
        int int2,
        int int3,
        int int4) {
      ViewParent.onNestedScroll(View, int1, int2, int3, int4);
    }

    @DoNotInline
    static boolean onStartNestedScroll(
        ViewParent ViewParent,
        View view,
        View target,
        int int1) {
      return ViewParent.onStartNestedScroll(view, target, int1);
    }

    @DoNotInline
    static void onNestedScrollAccepted(
        ViewParent ViewParent,
        View childView,
        View targetView,
        int axes) {
      ViewParent.onNestedScrollAccepted(childView, targetView, axes);
    }

    @DoNotInline
    static void onStopNestedScroll(ViewParent ViewParent, View View) {
      ViewParent.onStopNestedScroll(View);
    }
  }
}
