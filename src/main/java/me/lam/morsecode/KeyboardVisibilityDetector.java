/*
 * Detects whether the soft keyboard is shown by watching global layout passes of the activity's
 * first content child and comparing the root view height with the visible window frame. A static
 * map holds one detector per listener. register replaces any earlier detector for that listener,
 * and unregister and unregisterAll detach the layout listener and drop map entries. Each detector
 * reports the first state it computes and then only changes. Static helpers also hide or toggle
 * the soft keyboard through InputMethodManager.
 */
package me.lam.morsecode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The threshold is in dp so it does not depend on screen density; at density 2.0, more than
     * 400 px must be hidden.
     */
    private static final int KEYBOARD_THRESHOLD_DP = 200;
    /**
     * Keyed by listener, so a listener has at most one live detector; being static, entries stay
     * until they are unregistered.
     */
    private static final HashMap<KeyboardVisibilityListener, KeyboardVisibilityDetector> detectors = new HashMap<>();
    private KeyboardVisibilityListener listener;
    private final View contentView;
    private final float density;
    /**
     * Null until the first layout pass, so the first computed state is always delivered to the
     * listener.
     */
    private Boolean lastVisible = null;

    private KeyboardVisibilityDetector(Activity activity, KeyboardVisibilityListener listener) {
        this.listener = listener;

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the first child of android.R.id.content, so the activity's content view must
        // already be set.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        density = activity.getResources().getDisplayMetrics().density;
    }

    public static void register(Activity activity, KeyboardVisibilityListener listener) {
        // Detaching any earlier detector first keeps a second layout listener from reporting to
        // the same listener.
        unregister(listener);
        detectors.put(listener, new KeyboardVisibilityDetector(activity, listener));
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void unregisterAll() {
        // detach only clears the field and removes the layout listener, so the map is not changed
        // during the loop; it is cleared afterwards.
        for (KeyboardVisibilityListener listener : detectors.keySet()) {
            KeyboardVisibilityDetector detector = detectors.get(listener);
            if (detector != null) {
                detector.detach();
            }
        }
        detectors.clear();
    }

    public static void unregister(KeyboardVisibilityListener listener) {
        if (detectors.containsKey(listener)) {
            KeyboardVisibilityDetector detector = detectors.get(listener);
            if (detector != null) {
                detector.detach();
            }
            detectors.remove(listener);
        }
    }

    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    private void detach() {
        // With the listener nulled, a layout pass already in flight reports nothing.
        listener = null;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    // The keyboard counts as shown when the hidden part of the window is taller than the threshold.
    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Example: root height 1920 px and visible frame 1000 px give 920 px; at density 3 that is
        // about 306.7 dp, over 200, so visible.
        int heightDiff = contentView.getRootView().getHeight() - (r.bottom - r.top);
        float dp = heightDiff / density;
        boolean visible = dp > KEYBOARD_THRESHOLD_DP;
        if (listener != null) {
            // Only reports when the state differs from the last reported one, so repeated layouts
            // with the keyboard open stay silent.
            if (lastVisible == null || visible != lastVisible) {
                lastVisible = visible;
                listener.onVisibilityChanged(visible);
            }
        }
    }

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
