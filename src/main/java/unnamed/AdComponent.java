/*
 * Gives one rendered ad's collaborators through getters and small nested interfaces. The session
 * binder and the key binder take the same inputs: a controller, an overlay flag, an optional
 * listener and a timings bundle. UrlPolicy and Settings each answer a single yes-or-no question.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * The parts a renderer gets for one rendered ad: the callbacks its overlay forwards to, the
 * renderer of its web view, the listeners of its session and the policies that shape its HTML.
 */
public interface AdComponent {
    /**
     * Receives the overlay events of the ad.
     */
    ForwardingCallbacks getForwardingCallbacks();

    /**
     * Returns the slot, not the view itself; the slot's only operation is notifyDetached.
     */
    AdViewSlot getAdView();

    /**
     * The tracker's only operation is stop, for when the ad is no longer shown.
     */
    Tracker getTracker();

    Renderer getRenderer();

    /** Prepares the controller's session (see {@link SessionBinder#prepare}). */
    SessionBinder getSession();

    /** Attaches the controller to the component (see {@link KeyBinder#attach}). */
    KeyBinder getKeyFactory();

    /** The listeners told of the ad's events, such as its destruction. */
    AdListenerRegistry getEventSource();

    /** The same registry as {@link #getEventSource()}, as the session's listeners. */
    AdListenerRegistry getSessionFuture();

    /** Completes once the rendered ad is ready. */
    ListenableFuture getFuture();

    UrlPolicy getUrlPolicy();

    Settings getSettings();

    /**
     * Uses the same Settings type as getSettings and is queried the same way, with a default.
     */
    Settings getParams();

    /** The rendered ad this component stands for. */
    Object resolve();

    /** The listener a mediation adapter tells of the ad's events; they reach this component's listeners. */
    FullScreenAdListener getAdListener();

    /** The slot the ad's view sits in. */
    interface AdViewSlot {
        /**
         * Tells the slot that the ad's view has left it.
         */
        void notifyDetached();
    }

    /** Tracks the ad's exposure while it is shown. */
    interface Tracker {
        void stop();
    }

    interface SessionBinder {
        /** Binds the controller; the overlay listener may be null, the bundle gets the timings. */
        void prepare(AdController controller, boolean isOverlay, @Nullable OverlayListener listener, Bundle timings);
    }

    interface KeyBinder {
        /** Binds the controller; the overlay listener may be null, the bundle gets the timings. */
        void attach(AdController controller, boolean isOverlay, @Nullable OverlayListener listener, Bundle timings);
    }

    interface UrlPolicy {
        /** Whether request params go into the ad's HTML; the argument is the answer by default. */
        boolean shouldAppend(boolean defaultValue);
    }

    interface Settings {
        /** Whether the setting is on; the argument is the answer by default. */
        boolean isEnabled(boolean defaultValue);
    }
}
