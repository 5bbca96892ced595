/*
 * One component per loaded ad, which other code queries for its collaborators. A single volatile
 * controller starts with the constructor's value and is replaced by whichever of the renderer,
 * session binder or key binder runs last. The ad-view action and resolve both read that
 * controller. The rendered future completes only on a render whose enabled flag is true, and
 * release notifies the shared registry that the ad was destroyed. The URL policy and both settings
 * objects return whatever default they are given.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * The component of one loaded ad, made by a request's component ({@link ConfigServiceImpl},
 * {@link ServiceComponentImpl}) once the ad's web view exists: its overlay events go to the
 * request's listeners, the controller bound to it (by the renderer, session or key binder) is the
 * ad it stands for, and its future completes once the ad is rendered. No policy of its own limits
 * the ad's HTML: each setting answers its default.
 */
final class LoadedAdComponent implements AdComponent {
    private final MediationAdapterConfig config;
    private final OverlayListenerSet listeners;
    /**
     * The same registry is returned by both getEventSource and getSessionFuture, and it is the one
     * the renderer's release notifies.
     */
    private final AdListenerRegistry eventSource = new AdListenerRegistry();
    private final SettableFuture<Object> rendered = SettableFuture.create();
    /**
     * volatile, so a bind made on one thread is seen by the ad-view action or resolve running on
     * another. The value may be null until a bind happens.
     */
    @Nullable private volatile AdController controller;
    /**
     * Starts true. Only the tracker's action clears it, and nothing here ever sets it back.
     */
    private volatile boolean tracking = true;

    /**
     * The listener set is built once and shared by the forwarding callbacks and by every
     * OverlayAdListener this component hands out.
     */
    LoadedAdComponent(MediationAdapterConfig config, @Nullable AdController controller, ConfigSets sets) {
        this.config = config;
        this.controller = controller;
        this.listeners = OverlayListenerSet.of(sets);
    }

    final MediationAdapterConfig getConfig() {
        return this.config;
    }

    /** Whether the ad's exposure is still tracked ({@link Tracker#stop()} ends it). */
    final boolean isTracking() {
        return this.tracking;
    }

    /**
     * The last writer wins: nothing checks whether a controller is already bound.
     */
    private void bind(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final ForwardingCallbacks getForwardingCallbacks() {
        // Both roles of the forwarding callbacks receive the same listener set.
        return new ForwardingCallbacks(this.listeners, this.listeners);
    }

    @Override
    public final AdViewSlot getAdView() {
        // The action reads the controller when it runs, not when it was created, so it detaches
        // whichever controller is bound at that moment. If none is bound, it does nothing.
        return () -> {
            AdController current = this.controller;
            if (current != null) {
                current.setDetached(true);
            }
        };
    }

    @Override
    public final Tracker getTracker() {
        // Each call returns a new action, and running any one of them clears tracking for the
        // whole component.
        return () -> this.tracking = false;
    }

    @Override
    public final Renderer getRenderer() {
        return new Renderer() {
            @Override
            public void render(AdController controller, boolean enabled, @Nullable OverlayListener overlayListener, Bundle timings) {
                // The controller is bound even when enabled is false, but only an enabled render
                // completes the future, so getFuture stays pending until such a render arrives.
                bind(controller);
                if (enabled) {
                    rendered.set(controller);
                }
            }

            @Override
            public void release() {
                eventSource.notifyDestroyed();
            }
        };
    }

    @Override
    public final SessionBinder getSession() {
        // Only the controller is bound; the key factory below does the same, so the three binders
        // differ only in the caller that uses them.
        return (controller, isOverlay, listener, timings) -> bind(controller);
    }

    @Override
    public final KeyBinder getKeyFactory() {
        return (controller, isOverlay, listener, timings) -> bind(controller);
    }

    @Override
    public final AdListenerRegistry getEventSource() {
        return this.eventSource;
    }

    @Override
    public final AdListenerRegistry getSessionFuture() {
        return this.eventSource;
    }

    @Override
    public final ListenableFuture getFuture() {
        return this.rendered;
    }

    @Override
    public final UrlPolicy getUrlPolicy() {
        return defaultValue -> defaultValue;
    }

    @Override
    public final Settings getSettings() {
        return defaultValue -> defaultValue;
    }

    @Override
    public final Settings getParams() {
        return defaultValue -> defaultValue;
    }

    @Override
    public final FullScreenAdListener getAdListener() {
        return new OverlayAdListener(this.listeners);
    }

    /** The controller of the ad, once one is bound. */
    @Override
    public final Object resolve() {
        // Returns whatever is bound now: the constructor's controller, a later bind's controller,
        // or null.
        return this.controller;
    }
}
