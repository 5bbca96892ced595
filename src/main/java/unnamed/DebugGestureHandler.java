/*
 * Counts two-finger taps in a window measured from the first tap. When the count is reached, it
 * builds an alert dialog from the current tag, host and key algorithm. Host and algorithm are set
 * separately and read only when the text is built, so unless they are set before the gesture, the
 * text shows null.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Watches the touches on an ad for the debug gesture (three two-finger taps within two seconds)
 * and then shows a dialog with what identifies the ad: its tag, the host it was served for and
 * the public key algorithm of its signals. The dialog's button copies that text to the clipboard.
 */
final class DebugGestureHandler {
    /** Two-finger taps that make the gesture. */
    static final int GESTURE_TAPS = 3;
    /** The time the taps must fall within. */
    static final long GESTURE_WINDOW_MS = 2000L;

    private final Context context;
    private final String tag;
    private String host;
    private String publicKeyAlgorithm;
    private int taps;
    private long firstTapTime;

    DebugGestureHandler(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    final void setHost(String host) {
        this.host = host;
    }

    final void setPublicKeyAlgorithm(String publicKeyAlgorithm) {
        this.publicKeyAlgorithm = publicKeyAlgorithm;
    }

    /** Counts a second finger coming down; the dialog shows once the gesture is complete. */
    final void handleTouchEvent(MotionEvent event) {
        // Only the moment a second finger lands counts: a first finger, a third finger or a finger
        // lifting is ignored, so each tap needs exactly two fingers down.
        if (event.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN || event.getPointerCount() != 2) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The window runs from the first tap, not the last. With taps at 0, 900 and 1800 ms the
        // dialog shows, but with taps at 0, 900 and 2100 ms the third tap starts a new window with
        // a count of one. A tap at exactly 2000 ms still counts.
        if (taps == 0 || now - firstTapTime > GESTURE_WINDOW_MS) {
            taps = 0;
            firstTapTime = now;
        }
        taps++;
        if (taps >= GESTURE_TAPS) {
            // The count resets before the dialog shows, so three further taps show it again.
            taps = 0;
            showDialog();
        }
    }

    /** The dialog's button: copies the debug text to the clipboard. */
    final void handleClick() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Ad debug info", getDebugText()));
        }
    }

    final String getDebugText() {
        return "Ad tag: " + tag + "\nHost: " + host + "\nPublic key algorithm: " + publicKeyAlgorithm;
    }

    private void showDialog() {
        try {
            new AlertDialog.Builder(context)
                    .setTitle("Ad debug info")
                    .setMessage(getDebugText())
                    .setPositiveButton("Copy", new DialogClickListener(this))
                    .setNegativeButton("Close", null)
                    .show();
        } catch (RuntimeException e) {
            // A context that is not an activity cannot show a dialog.
            Logger3.error("Could not show the ad debug dialog.", e);
        }
    }
}
