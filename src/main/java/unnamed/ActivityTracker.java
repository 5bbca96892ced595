/*
 * Holds at most one activity through a WeakReference, replaced by bind and cleared by unbind under
 * the instance lock. getActivity can return null even after bind, once the activity is collected.
 * onError and dispatch only log and change no state.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import androidx.annotation.Nullable;

/**
 * The activity the out-of-context tests of the ad inspector run over: full-screen ads are shown
 * over it. It is held weakly, so a finished activity is not kept alive. The tester tells it when
 * a test step fails, and when it is done with it.
 */
public class ActivityTracker {
    /**
     * Starts as an empty reference rather than null, so getActivity can call get() without a null
     * check.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);

    /** Binds the activity the tests show their ads over. */
    public final synchronized void bind(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** The bound activity; null when none is bound or it is gone. */
    @Nullable
    public final synchronized Activity getActivity() {
        return activity.get();
    }

    /** A test step failed: the tester could not reach the ad of a response. */
    public final void onError() {
        Logger3.debug("Out-of-context test: the ad of the response is not available.");
    }

    /** A test ad was handed over to the tester. */
    public final void dispatch() {
        Logger3.debug("Out-of-context test: ad handed over.");
    }

    /** The tester is done with the activity: it is let go. */
    public final synchronized void unbind() {
        // Replaced with an empty reference instead of being set to null, so getActivity stays free
        // of null checks.
        activity = new WeakReference<>(null);
    }
}
