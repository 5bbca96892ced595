/*
 * Wraps one loaded interstitial ad and lets it be shown at most once. The first call to show flips
 * the atomic flag and hands the ad to the EventBus together with the insets callback. Later or
 * concurrent calls find the flag already set and only log a warning. An AdShowException thrown
 * while showing goes to the same callback instead of reaching the caller. The metadata holder is
 * read from the base component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

/**
 * A loaded interstitial ad. It is shown once: {@link #show} hands it to its {@link EventBus}
 * (which starts the overlay) over the given activity, or over the app's context without one; a
 * failure to show is told to the insets callback. After that the ad counts as used.
 */
public final class SessionImpl extends BaseComponent {
    private final Context context;
    @Nullable private final AdController controller;
    private final StatusSetFilter statusFilter;
    private final EventBus shower;
    private final CallbackGate callbackGate;
    private final BinderTransporter binderTransporter;
    private final InsetsCallback callback;
    private final Dependency dependency;
    private final SessionConfig sessionConfig;
    /**
     * Set by the first show call and never cleared here. Because the check and the mark are one
     * atomic step, two threads cannot both pass it.
     */
    private final AtomicBoolean used = new AtomicBoolean();

    public SessionImpl(ComponentHolder holder, Context context, @Nullable AdController controller,
            StatusSetFilter statusFilter, EventBus shower, CallbackGate callbackGate,
            BinderTransporter binderTransporter, InsetsCallback callback, Dependency dependency,
            SessionConfig sessionConfig) {
        super(holder);
        this.context = context;
        this.controller = controller;
        this.statusFilter = statusFilter;
        this.shower = shower;
        this.callbackGate = callbackGate;
        this.binderTransporter = binderTransporter;
        this.callback = callback;
        this.dependency = dependency;
        this.sessionConfig = sessionConfig;
    }

    /** Whether the ad was shown already. */
    public final boolean isUsed() {
        return used.get();
    }

    /**
     * Shows the ad over the activity (over the app's context when null), immersive when asked.
     * A second call only logs that the ad was shown already.
     */
    public final void show(boolean immersive, @Nullable Activity activity) {
        // getAndSet returns the old value, so true means an earlier call already claimed the ad.
        // The flag is set before showing, so a show that then fails still counts as used.
        if (used.getAndSet(true)) {
            Logger3.warn("The interstitial ad has already been shown.");
            return;
        }
        // When no activity is given, the stored context is the fallback.
        Context target = activity != null ? activity : context;
        try {
            shower.showAd(immersive, target, callback);
        } catch (AdShowException e) {
            // Failure goes back to the caller's callback rather than being thrown, and the ad
            // stays marked as used.
            callback.onShowFailed(e);
        }
    }

    /** The response info of the ad, as it is read across the binder. */
    public final AdMetadataHolder getMetadataHolder() {
        // Delegates to the base component's getServiceB.
        return getServiceB();
    }
}
