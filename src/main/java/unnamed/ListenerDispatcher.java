/*
 * Calls the listener held in an AtomicReference once and logs instead of throwing when the call
 * fails with RemoteException or NullPointerException.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Hands the listener held in a slot to a call; an empty slot is skipped. */
final class ListenerDispatcher {
    private static final String TAG = "Ads";

    private ListenerDispatcher() {
    }

    static void dispatch(AtomicReference slot, RemoteCallback call) {
        // Read once, so a listener swapped into the slot during the call doesn't receive it.
        Object listener = slot.get();
        if (listener == null) {
            return;
        }
        try {
            // Any other exception from the call propagates to the caller.
            call.onResponse(listener);
        } catch (RemoteException e) {
            Log.w(TAG, "#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            Log.w(TAG, "NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
