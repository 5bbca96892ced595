/*
 * Wraps a loaded rewarded ad so it can be shown at most once. The used flag is claimed atomically
 * before anything is shown. The lifecycle listener marks the ad destroyed when the host activity
 * goes, and canShow reads both flags. show picks the activity or the stored context, hands it to
 * the EventBus and routes an AdShowException to the insets callback; getMetadata reads the
 * BundleEventSet.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

/**
 * A loaded rewarded ad. It is shown once: {@link #show} hands it to its {@link EventBus} (which
 * starts the overlay); a failure to show is told to the insets callback. Its metadata is what the
 * ad reported so far; its lifecycle follows the host activity until it is destroyed.
 */
public final class AdResult extends BaseComponent {
    private final Context context;
    @Nullable private final AdController controller;
    private final EventBus shower;
    private final StatusSetFilter statusFilter;
    private final InsetsCallback callback;
    private final BundleEventSet metadata;
    private final CallbackGate callbackGate;
    private final AdRequestParams requestParams;
    private final SignalsProvider signals;
    private final ConfigHolder2 configHolder;
    private final PecrLogger pecrLogger;
    /**
     * There is one settings object per ad, and every getSettings call returns this same instance.
     * Callers fill its adSettings field before showing.
     */
    private final ShowSettings settings = new ShowSettings();
    /**
     * Set by the first show call and never cleared, so even a show that fails leaves the ad used.
     */
    private final AtomicBoolean used = new AtomicBoolean();
    /**
     * Volatile, so a write from onDestroy is seen by canShow on any thread.
     */
    private volatile boolean destroyed;
    private final LifecycleListener lifecycle = new LifecycleListener() {
        @Override
        public void onPause(@Nullable Context context) {
        }

        @Override
        public void onResume(@Nullable Context context) {
        }

        @Override
        public void onDestroy(@Nullable Context context) {
            destroyed = true;
        }
    };

    public AdResult(ComponentHolder holder, Context context, @Nullable AdController controller,
            EventBus shower, StatusSetFilter statusFilter, InsetsCallback callback,
            BundleEventSet metadata, CallbackGate callbackGate, AdRequestParams requestParams,
            SignalsProvider signals, ConfigHolder2 configHolder, PecrLogger pecrLogger) {
        super(holder);
        this.context = context;
        this.controller = controller;
        this.shower = shower;
        this.statusFilter = statusFilter;
        this.callback = callback;
        this.metadata = metadata;
        this.callbackGate = callbackGate;
        this.requestParams = requestParams;
        this.signals = signals;
        this.configHolder = configHolder;
        this.pecrLogger = pecrLogger;
    }

    /** The settings the ad is shown with (the app's user id and custom data for the reward). */
    public static final class ShowSettings {
        @Nullable public RewardedAdSettings adSettings;
    }

    public final ShowSettings getSettings() {
        return settings;
    }

    /** The metadata the ad reported so far. */
    public final Bundle getMetadata() {
        return metadata.getBundleCopy();
    }

    /** Follows the host activity; destroying it makes the ad unusable. */
    public final LifecycleListener getLifecycle() {
        return lifecycle;
    }

    public final boolean isUsed() {
        return used.get();
    }

    /** Whether the ad can still be shown: not shown yet, and not destroyed. */
    public final boolean canShow() {
        return !used.get() && !destroyed;
    }

    /** Shows the ad over the app's context, not immersive. */
    public final void show() {
        show(false, null);
    }

    /**
     * Shows the ad over the activity (over the app's context when null), immersive when asked.
     * A second call only logs that the ad was shown already.
     */
    public final void show(boolean immersive, @Nullable Activity activity) {
        // getAndSet makes the check and the claim one step: if two threads call show together,
        // only one gets false and goes on.
        if (used.getAndSet(true)) {
            Logger3.warn("The rewarded ad has already been shown.");
            return;
        }
        // For example, show(false, null) falls back to the context given at construction.
        Context target = activity != null ? activity : context;
        try {
            shower.showAd(immersive, target, callback);
        } catch (AdShowException e) {
            callback.onShowFailed(e);
        }
    }
}
