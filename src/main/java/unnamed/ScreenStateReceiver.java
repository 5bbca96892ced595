/*
 * Broadcast receiver that turns screen-off and screen-on intents into calls on its
 * ScreenStateMonitor, passing the current lock state; other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class ScreenStateReceiver extends BroadcastReceiver {

    final ScreenStateMonitor owner;

    ScreenStateReceiver(ScreenStateMonitor screenStateMonitor) {
        super();
        Objects.requireNonNull(screenStateMonitor);
        owner = screenStateMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // SCREEN_OFF passes true to both dispatchState and setScreenOn, and SCREEN_ON passes
        // false. An intent with no action throws NullPointerException here.
        if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
            ScreenStateMonitor screenStateMonitor = owner;
            screenStateMonitor.dispatchState(true, screenStateMonitor.isDeviceLocked());
            screenStateMonitor.setScreenOn(true);
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
            ScreenStateMonitor screenStateMonitor2 = owner;
            screenStateMonitor2.dispatchState(false, screenStateMonitor2.isDeviceLocked());
            screenStateMonitor2.setScreenOn(false);
        }
    }
}
