// Stand-in for androidx.appcompat's ForwardingListener (androidx.appcompat.widget), which no registry
// serves as a jar: a drag or long press on the source view opens a popup, and the touch stream then
// goes on to the popup's list until the finger lifts.
package androidx.appcompat.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import unnamed.ListPopupHost;

public abstract class ForwardingListener implements View.OnTouchListener,
    View.OnAttachStateChangeListener {
  private final View src;
  private final float scaledTouchSlop;
  private final int longPressTimeout;
  private final int[] tmpLocation = new int[2];
  private Runnable triggerLongPress;
  private boolean longPressed;
  private boolean forwarding;
  private int activePointerId = -1;

  public ForwardingListener(View src) {
    this.src = src;
    src.setLongClickable(true);
    src.addOnAttachStateChangeListener(this);
    scaledTouchSlop = ViewConfiguration.get(src.getContext()).getScaledTouchSlop();
    // This stub waits the full long-press timeout before treating a press as long; androidx waits
    // the average of the tap and long-press timeouts.
    longPressTimeout = ViewConfiguration.getLongPressTimeout();
  }

  /** The popup the touches go to. */
  public abstract ListPopupHost getPopup();

  /** Shows the popup; returns whether forwarding starts. */
  protected boolean onForwardingStarted() {
    ListPopupHost popup = getPopup();
    if (popup != null && !popup.isShowing()) {
      popup.show();
    }
    return true;
  }

  /** Dismisses the popup; returns whether forwarding ends. */
  protected boolean onForwardingStopped() {
    ListPopupHost popup = getPopup();
    if (popup != null && popup.isShowing()) {
      popup.dismiss();
    }
    return true;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    boolean wasForwarding = forwarding;
    boolean keepForwarding;
    if (wasForwarding) {
      keepForwarding = onTouchForwarded(event) || !onForwardingStopped();
    } else {
      keepForwarding = onTouchObserved(event) && onForwardingStarted();
      if (keepForwarding) {
        // The source view stops seeing this gesture.
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        src.onTouchEvent(cancel);
        cancel.recycle();
      }
    }
    forwarding = keepForwarding;
    return keepForwarding || wasForwarding;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    forwarding = false;
    activePointerId = -1;
    clearCallbacks();
  }

  /** Watches the source's touches; true once a drag out of the view or a long press starts. */
  private boolean onTouchObserved(MotionEvent event) {
    if (!src.isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = event.getPointerId(0);
        longPressed = false;
        if (triggerLongPress == null) {
          // When this stub's long press fires, the source view's gesture is not cancelled and its
          // parent is not asked to stop intercepting touches; androidx does both.
          triggerLongPress = () -> {
            longPressed = true;
            if (!forwarding && onForwardingStarted()) {
              forwarding = true;
            }
          };
        }
        src.postDelayed(triggerLongPress, longPressTimeout);
        break;
      case MotionEvent.ACTION_MOVE:
        int index = event.findPointerIndex(activePointerId);
        if (index >= 0) {
          float x = event.getX(index);
          float y = event.getY(index);
          if (x < -scaledTouchSlop || y < -scaledTouchSlop
              || x >= src.getWidth() + scaledTouchSlop || y >= src.getHeight() + scaledTouchSlop) {
            clearCallbacks();
            return true;
          }
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        clearCallbacks();
        break;
      default:
        break;
    }
    return longPressed;
  }

  /** Hands the touch to the popup's list; false once the gesture ends or the popup is gone. */
  private boolean onTouchForwarded(MotionEvent event) {
    ListPopupHost popup = getPopup();
    if (popup == null || !popup.isShowing()) {
      return false;
    }
    ListView dst = popup.getListView();
    if (dst == null || !dst.isShown()) {
      return false;
    }
    // This stub dispatches the event to the list as an ordinary touch; androidx passes it to its
    // drop-down list's onForwardedEvent, which tracks the active pointer.
    MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
    src.getLocationOnScreen(tmpLocation);
    float offsetX = tmpLocation[0];
    float offsetY = tmpLocation[1];
    dst.getLocationOnScreen(tmpLocation);
    dstEvent.offsetLocation(offsetX - tmpLocation[0], offsetY - tmpLocation[1]);
    boolean handled = dst.dispatchTouchEvent(dstEvent);
    dstEvent.recycle();
    int action = event.getActionMasked();
    boolean keepGoing = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    return handled && keepGoing;
  }

  private void clearCallbacks() {
    if (triggerLongPress != null) {
      src.removeCallbacks(triggerLongPress);
    }
  }
}
