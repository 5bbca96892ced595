/*
 * The constructor reads the screen and lock state once from the system services, then registers a
 * receiver that updates the single volatile flag on later broadcasts; OooO00o only reads that
 * flag.
 */
package com.google.android.gms.internal.ads;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Whether the user is present: the screen is on and the device unlocked. Read from the system when
 * made, then kept up to date by the screen-off and user-present broadcasts.
 */
public final class zzavq {
    /**
     * Volatile because the receiver writes it on the main thread while OooO00o may be called from
     * any thread.
     */
    private volatile boolean userPresent;

    public zzavq(Context context) {
        // The receiver is registered against the app rather than a possibly shorter-lived context
        // such as an activity, when an application context exists.
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing PowerManager counts as screen on and a missing KeyguardManager as unlocked, so
        // with neither service the user starts out present.
        boolean screenOn = power == null || power.isScreenOn();
        boolean locked = keyguard != null && keyguard.isKeyguardLocked();
        this.userPresent = screenOn && !locked;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        try {
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                        // Only an unlock sets presence; turning the screen on without unlocking
                        // leaves the flag false until the unlock arrives.
                        userPresent = true;
                    } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        userPresent = false;
                    }
                }
            }, filter);
        } catch (RuntimeException e) {
            // Without the broadcasts the state read at creation stays.
        }
    }

    /** True while the user is present. */
    public final boolean OooO00o() {
        return userPresent;
    }
}
