/*
 * Derives a foreground flag from activity start and stop events and from the process importance,
 * then forwards changes to a subclass hook and one optional listener. register attaches the object
 * to the Application, start turns monitoring on and seeds the flag, and stop or unregister turns
 * notifications off. While monitoring is off, the flag still follows events but no changes are
 * reported.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

/**
 * Tracks whether the app is in the foreground by listening to activity start and stop events,
 * and reports changes to an optional listener while monitoring is active.
 */
public class ForegroundAwareCallbacks implements Application.ActivityLifecycleCallbacks {
    private boolean monitoring;
    protected boolean foreground;
    private MuteCallback listener;

    /**
     * Reads this process's importance from ActivityManager; a subclass can force a true result
     * through isForegroundOverride.
     */
    private final boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);

        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || this.isForegroundOverride();
    }

    /**
     * Repeated values are dropped, so the hook and listener hear only real transitions, the hook
     * first and then the listener.
     */
    private final void setForeground(boolean z) {
        if (this.foreground != z) {
            this.foreground = z;
            if (this.monitoring) {
                this.onForegroundChanged(z);
                MuteCallback listener = this.listener;
                if (listener != null) {
                    listener.onMutedChanged(z);
                }
            }
        }
    }

    protected boolean isForegroundOverride() {
        return false;
    }

    protected void onForegroundChanged(boolean foreground) {
    }

    public final void register(@NonNull Context context) {
        // Any other Context is ignored silently, so no lifecycle events will arrive.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public final void start() {
        this.monitoring = true;
        // The hook is called here even if the value did not change, which gives it the starting
        // state; the listener is not told.
        this.foreground = this.isAppInForeground();
        this.onForegroundChanged(this.foreground);
    }

    public final void setListener(MuteCallback muteCallback) {
        this.listener = muteCallback;
    }

    /** Drops {@code muteCallback} if it is the listener; another listener stays. */
    public final void removeListener(MuteCallback muteCallback) {
        if (this.listener == muteCallback) {
            this.listener = null;
        }
    }

    /** Stops notifications; the listener stays for a later {@link #start()}. */
    public final void stop() {
        this.monitoring = false;
    }

    public final void unregister() {
        // Unlike stop, this also drops the listener, so after a later start only the hook hears of
        // changes until setListener runs again.
        this.monitoring = false;
        this.listener = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.setForeground(true);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Another activity may still be visible when one stops, so the process state is queried
        // rather than assuming the app went to the background.
        this.setForeground(this.isAppInForeground());
    }


}
