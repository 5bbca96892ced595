/*
 * Implements the overlay callbacks for one activity and keeps a close reason in state. onState
 * restores a saved reason and then always calls onOverlayInvalid, which sets 4 and finishes the
 * activity, so this overlay never stays open. onExtras saves state under KEY_STATE for that
 * restore, and most other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import androidx.annotation.Nullable;

/**
 * What an ad overlay activity shows, and how it closes. The activity forwards its lifecycle to
 * it (see {@link Callbacks}). {@link #state} says why the overlay closed: 1 back pressed, 2 closed
 * by the user, 4 nothing valid to show. No overlay content comes in this build, so creating the
 * overlay ends at {@link #onOverlayInvalid}.
 */
public class AdDisplay extends AdOverlayStub {
    /**
     * The bundle key that onExtras writes the close state under and onState reads it back from.
     */
    private static final String KEY_STATE = "com.google.android.gms.ads.internal.overlay.closeState";

    /** The activity the overlay is shown in. */
    protected final Activity activity;

    /** Why the overlay closed; 0 while it is open. */
    int state;

    /**
     * Set by onDestroy, or by onStop when the activity is finishing; once it is set, onBack no
     * longer changes state.
     */
    private boolean destroyed;

    public AdDisplay(Activity activity) {
        this.activity = activity;
    }

    /** The overlay has nothing valid to show: it closes with state 4. */
    public void onOverlayInvalid(@Nullable Bundle savedState) {
        Logger3.debug("AdOverlay has no valid content to show.");
        // Overwrites any reason that onState has just restored, so a saved 1 or 2 becomes 4.
        state = 4;
        activity.finish();
    }

    /** Closes the overlay, keeping the state it closes with. */
    public final void close() {
        // Unlike dismiss and onOverlayInvalid, leaves state untouched, so it stays 1 after a back
        // press.
        activity.finish();
    }

    /** The user dismissed the overlay (e.g. cancelled its dialog): it closes with state 2. */
    public final void dismiss() {
        state = 2;
        activity.finish();
    }

    /** The ad's layout changed: the overlay's views are laid out again. */
    public final void notifyUpdated() {
        Window window = activity.getWindow();
        if (window != null) {
            // peekDecorView returns null before the window's decor exists, and in that case
            // nothing is laid out.
            View decor = window.peekDecorView();
            if (decor != null) {
                decor.requestLayout();
            }
        }
    }

    @Override
    public void onState(@Nullable Bundle savedState) {
        if (savedState != null) {
            // Keeps the current state when the bundle lacks the key.
            state = savedState.getInt(KEY_STATE, state);
        }
        onOverlayInvalid(savedState);
    }

    @Override
    public void onCreate() throws RemoteException {
    }

    @Override
    public boolean isReady() throws RemoteException {
        return false;
    }

    @Override
    public void onDestroy() throws RemoteException {
        destroyed = true;
    }

    @Override
    public void onSave() throws RemoteException {
    }

    @Override
    public void onPause() throws RemoteException {
    }

    @Override
    public void onBack() throws RemoteException {
        // Only the first back press on an open overlay counts; once a close reason is set or the
        // overlay is destroyed, state stays as it is.
        if (!destroyed && state == 0) {
            state = 1;
        }
    }

    @Override
    public void onPermissions(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
    }

    @Override
    public void onAttach(ObjectWrapper2 wrapper) throws RemoteException {
    }

    @Override
    public void onExtras(Bundle outState) throws RemoteException {
        outState.putInt(KEY_STATE, state);
    }

    @Override
    public void onStart() throws RemoteException {
    }

    @Override
    public void onResume() throws RemoteException {
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) throws RemoteException {
    }

    @Override
    public void onStop() throws RemoteException {
        if (activity.isFinishing()) {
            destroyed = true;
        }
    }

    @Override
    public void onRestart() throws RemoteException {
    }
}
