/*
 * Base of loaded ad components. The constructor reads the request config, the response wrapper and
 * the ad params from the ComponentHolder once. The placement, lifecycle listeners and timestamp
 * are fetched from the holder on every call instead. onResume and onPause forward to the lifecycle
 * listeners when there are any; the other lifecycle methods are empty hooks for subclasses.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/**
 * The base of a loaded ad (banner, interstitial, app open, native, ...): it keeps the parts its
 * {@link ComponentHolder} was built with, above all the request and answer it was loaded from
 * and the response wrapper that its metadata is read from.
 */
public abstract class BaseComponent {
    /** The request and server answer the ad was loaded from. */
    protected final AdConfig3 adConfig;

    /** The response the ad's metadata is read from. */
    protected final AdResponseWrapper response;

    /** The ad configuration of the answer that this ad was built from. */
    protected final AdRequestParams requestParams;

    /**
     * Kept so that the getters below read the holder on each call.
     */
    private final ComponentHolder holder;

    /** The values put on the ad once its load succeeded. */
    private final ServiceDHelper serviceD = new ServiceDHelper();

    protected BaseComponent(ComponentHolder holder) {
        this.holder = holder;
        // These three values are captured at construction; the fields keep the references obtained
        // here.
        this.adConfig = holder.getKeyHandle();
        this.response = holder.getKeyFormat();
        this.requestParams = holder.getAadProvider();
    }

    /** The request and server answer the ad was loaded from. */
    public final AdConfig3 getOwner() {
        return adConfig;
    }

    /** The response the ad's metadata (response id, adapter) is read from. */
    public final AdResponseWrapper getServiceB() {
        return response;
    }

    /** The response, as the response info of a request report carries it. */
    public final zze getResponseInfo() {
        // Builds a response info with code 0 and empty strings. Its last argument is the
        // response's binder, or null when there is no response.
        return new zze(0, "", "", null, response == null ? null : response.asBinder());
    }

    /** The values put on the ad once its load succeeded (the loader's signal values). */
    public final ServiceDHelper getServiceD() {
        return serviceD;
    }

    /** Where the ad is placed. */
    public final PlacementTracker getPlacement() {
        return holder.getConfig();
    }

    /**
     * The listeners that follow the ad's lifecycle (the mediation adapter, the web view): they
     * are told when the ad is paused, resumed and destroyed. Null when the ad has none.
     */
    @Nullable
    public final CipherHolder getLifecycleEmitter() {
        return holder.getCipher();
    }

    /** The timestamp kept for the ad; null when the ad keeps none. */
    @Nullable
    public final Monitor getTimestampTracker() {
        return holder.getMonitor();
    }

    /** Called when the ad's view comes back; the lifecycle listeners are told. */
    public void onResume() {
        CipherHolder listeners = getLifecycleEmitter();
        if (listeners != null) {
            // null is passed as the argument. When the ad has no lifecycle listeners, this does
            // nothing.
            listeners.onResume(null);
        }
    }

    /** Called when the ad's view goes away for a while; the lifecycle listeners are told. */
    public void onPause() {
        CipherHolder listeners = getLifecycleEmitter();
        if (listeners != null) {
            listeners.onPause(null);
        }
    }

    /** Runs the updates that came in while the ad loaded; the base ad has none. */
    public void runPendingUpdates() {
    }

    /** Called when the ad is destroyed; subclasses release what they no longer need. */
    public void onDestroy() {
    }

    /** Called once the ad's load completed; the base ad has nothing left to do. */
    public void complete() {
    }
}
