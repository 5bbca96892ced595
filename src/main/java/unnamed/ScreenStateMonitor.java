/*
 * Singleton that tracks whether the screen is on and whether the device is locked. It tells every
 * listener in ListenerRegistry2 when the value "locked or screen on" changes. register keeps the
 * context weakly and installs a receiver for screen on and off broadcasts. refreshLockState reads
 * the lock state from KeyguardManager and goes through dispatchState. register must run before
 * refreshLockState, because contextRef is only set there.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;
import java.util.Collection;

public final class ScreenStateMonitor {
    @SuppressLint({ "StaticFieldLeak" })
    private static final ScreenStateMonitor INSTANCE;
    private WeakReference contextRef;
    private boolean deviceLocked;
    private boolean screenOn;

    public static ScreenStateMonitor getInstance() {
        return ScreenStateMonitor.INSTANCE;
    }

    public final void register(final Context context) {
        // A null context is ignored, and any earlier context reference and receiver stay as they
        // were.
        if (context == null) {
            return;
        }
        this.contextRef = new WeakReference<>(context);
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        context.registerReceiver(new ScreenStateReceiver(this), intentFilter);
    }

    public final void refreshLockState() {
        final Context context = (Context) this.contextRef.get();
        if (context != null) {
            final KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
            if (keyguardManager != null) {
                final boolean deviceLocked = keyguardManager.isDeviceLocked();
                // Dispatching before storing lets the comparison see the old lock state. For
                // example, with the screen off, a device that was unlocked and is now locked
                // compares true with false, so listeners get true.
                this.dispatchState(this.screenOn, deviceLocked);
                this.deviceLocked = deviceLocked;
            }
        }
    }

    public final void dispatchState(final boolean b, final boolean b2) {
        // Listeners are called only when the combined value flips; a change in one input that
        // leaves the combined value the same sends nothing.
        final boolean b3 = (b2 || b) != (this.deviceLocked || this.screenOn);
        if (b3) {
            for (final Listener5 listener : (Collection<Listener5>) ListenerRegistry2.getInstance().getListeners()) {
                listener.getCallback().onScreenStateChanged(b2 || b);
            }
        }
    }

    final boolean isDeviceLocked() {
        return this.deviceLocked;
    }

    final void setScreenOn(final boolean screenOn) {
        this.screenOn = screenOn;
    }

    static {
        INSTANCE = new ScreenStateMonitor();
    }

    public ScreenStateMonitor() {
        this.screenOn = false;
        this.deviceLocked = false;
    }

}
