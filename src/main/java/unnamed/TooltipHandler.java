/*
 * Shows a tooltip popup for a view after a long press or a resting hover, and hides it on timeout,
 * hover exit or detach from the window. Across all views, at most one tooltip is shown and at most
 * one waits to appear, held in two static fields. setActiveHandler swaps the waiting handler by
 * cancelling the old one's delayed show and posting the new one's. show replaces any shown tooltip
 * and posts a delayed hide, while hide clears whichever static field refers to this handler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {

    private static final String TAG = "TooltipCompatHandler";
    /**
     * Hover-shown tooltips subtract the long-press timeout from this and LONG_DELAY_MS because
     * that delay has already passed before show runs.
     */
    private static final long HOVER_DELAY_MS = 3000; // 3s
    private static final long LONG_DELAY_MS = 15000; // 15s
    private static final long SHORT_DELAY_MS = 2500; // 2.5s

    /** The handler whose tooltip is currently shown. */
    private static TooltipHandler pendingHandler;

    /** The handler waiting to show its tooltip. */
    private static TooltipHandler activeHandler;

    private final View view;
    private final CharSequence tooltipText;

    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            show(false);
        }
    };

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private TooltipPopup popup;
    private int anchorX;
    private int anchorY;
    private boolean fromTouch;
    private boolean hasHovered;
    /**
     * Hover moves within this many pixels of the last anchor do not count as movement.
     */
    private final int touchSlop;

    private TooltipHandler(View view, CharSequence tooltipText) {
        this.view = view;
        this.tooltipText = tooltipText;
        this.touchSlop = ViewConfigurationCompat
                .getHoverOrTouchSlop(ViewConfiguration.get(view.getContext()));
        // Setting hasHovered first lets the first hover move count without a slop check.
        resetHoverState();
        this.view.setOnLongClickListener(this);
        this.view.setOnHoverListener(this);
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (activeHandler != null && activeHandler.view == view) {
            // Cancel a tooltip still waiting to be shown for this view
            setActiveHandler(null);
        }

        if (TextUtils.isEmpty(tooltipText)) {
            // Hides only if the tooltip being shown belongs to this view.
            if (pendingHandler != null && pendingHandler.view == view) {
                pendingHandler.hide();
            }
            view.setOnLongClickListener(null);
            // Setting a long-click listener makes a view long-clickable, so this undoes that as
            // well.
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            // Creating the handler is enough: its constructor registers it on the view, replacing
            // the listeners of any earlier handler.
            new TooltipHandler(view, tooltipText);
        }
    }

    private void cancelShow() {
        view.removeCallbacks(showRunnable);
    }

    private void scheduleShow() {
        // The show is delayed by the system long-press timeout, so a hover must rest that long.
        view.postDelayed(showRunnable, ViewConfiguration.getLongPressTimeout());
    }

    void show(boolean fromTouch) {
        // A detached view shows nothing, and both static fields are left as they were.
        if (!view.isAttachedToWindow()) {
            return;
        }

        // Cancel any waiting tooltip and hide the one currently shown
        setActiveHandler(null);

        if (TooltipHandler.pendingHandler != null) {
            TooltipHandler.pendingHandler.hide();
        }

        TooltipHandler.pendingHandler = this;

        this.fromTouch = fromTouch;
        popup = new TooltipPopup(view.getContext());
        popup.show(view, anchorX, anchorY, this.fromTouch, tooltipText);

        // Registering here lets onViewDetachedFromWindow hide the popup when the view leaves its
        // window.
        view.addOnAttachStateChangeListener(this);

        long timeout;
        if (this.fromTouch) {
            timeout = SHORT_DELAY_MS;
        } else if ((ViewCompat.getWindowSystemUiVisibility(view)
                & View.SYSTEM_UI_FLAG_LOW_PROFILE) == View.SYSTEM_UI_FLAG_LOW_PROFILE) {
            // With a long-press timeout of 500 ms, this gives 3000 - 500 = 2500 ms, and the branch
            // below gives 15000 - 500 = 14500 ms.
            timeout = HOVER_DELAY_MS - ViewConfiguration.getLongPressTimeout();
        } else {
            timeout = LONG_DELAY_MS - ViewConfiguration.getLongPressTimeout();
        }

        // Clears an earlier hide so that only the newest timeout is pending.
        view.removeCallbacks(hideRunnable);

        view.postDelayed(hideRunnable, timeout);
    }

    void hide() {
        // The popup is touched only when this handler is the one shown; otherwise hide just
        // cancels a waiting show and any pending hide.
        if (TooltipHandler.pendingHandler == this) {
            TooltipHandler.pendingHandler = null;
            if (popup != null) {
                popup.hide();
                popup = null;
                // The next hover sequence then counts its first move without a slop check.
                resetHoverState();
                view.removeOnAttachStateChangeListener(this);
            } else {
                Log.e(TAG, "sActiveHandler.mPopup == null");
            }
        }
        if (TooltipHandler.activeHandler == this) {
            setActiveHandler(null);
        }
        view.removeCallbacks(hideRunnable);
    }

    @Override
    public boolean onLongClick(View v) {
        // Anchors at the view's center; for a 200 by 80 view, the anchor is (100, 40).
        anchorX = v.getWidth() / 2;
        anchorY = v.getHeight() / 2;
        show(true);
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        // While a touch-shown tooltip is visible, hover is ignored so the tooltip keeps its short
        // timeout.
        if (popup != null && fromTouch) {
            return false;
        }

        int action = event.getAction();
        AccessibilityManager manager = (AccessibilityManager) view.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            // In touch exploration mode, hovering should not show a tooltip.
            return false;
        } else if (action == MotionEvent.ACTION_HOVER_MOVE) {
            if (view.isEnabled() && popup == null && hasMoved(event)) {
                // Each qualifying move cancels and reposts the delayed show, so the tooltip
                // appears only once the pointer has rested for the long-press timeout.
                setActiveHandler(this);
            }
        } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
            resetHoverState();
            hide();
        }
        // Returns false so that hover events still reach the view's other handling.
        return false;
    }

    /**
     * With touchSlop 8 and anchor (50, 50), a hover at (55, 52) is not movement, while (60, 50) is
     * and becomes the new anchor. After the first accepted move, the slop check applies to every
     * later move until hover state is reset.
     */
    private boolean hasMoved(MotionEvent event) {
        final int newAnchorX = (int) event.getX();
        final int newAnchorY = (int) event.getY();
        if (!hasHovered) {
            if (Math.abs(newAnchorX - anchorX) <= touchSlop
                    && Math.abs(newAnchorY - anchorY) <= touchSlop) {
                return false;
            }
        }
        anchorX = newAnchorX;
        anchorY = newAnchorY;
        hasHovered = false;
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching hides the shown tooltip, cancels a waiting show and removes the pending hide.
        hide();
    }

    /**
     * Cancels the scheduled show of the previous waiting handler and schedules it for the given one.
     *
     * @param handler The handler to schedule, or {@code null} to only cancel.
     */
    private static void setActiveHandler(TooltipHandler handler) {
        if (TooltipHandler.activeHandler != null) {
            TooltipHandler.activeHandler.cancelShow();
        }
        TooltipHandler.activeHandler = handler;
        if (TooltipHandler.activeHandler != null) {
            TooltipHandler.activeHandler.scheduleShow();
        }
    }

    private void resetHoverState() {
        hasHovered = true;
    }
}
