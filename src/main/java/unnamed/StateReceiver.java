/*
 * BroadcastReceiver that reports state 3 to its listener on every broadcast it receives, whatever
 * the intent holds.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class StateReceiver extends BroadcastReceiver {
    final BroadcastStateListener listener;

    StateReceiver(BroadcastStateListener stateListener) {
        // A null listener fails here instead of later in onReceive.
        Objects.requireNonNull(stateListener);
        this.listener = stateListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.listener.onStateChanged(3);
    }
}
