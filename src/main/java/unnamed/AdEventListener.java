/*
 * Callback interface in which every method has an empty default, so an implementer overrides only
 * the events it handles. The named and short-named methods are separate callbacks with no
 * forwarding between them. An implementer must override the exact method its caller invokes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told of what happens to an ad: loaded or failed, opened, clicked, seen, closed. Every callback
 * does nothing unless overridden, so a listener takes only the events it handles. The
 * full-screen content callback ({@link FullScreenContentCallbackStub}) answers the named ones;
 * mediation relays override the others.
 */
public interface AdEventListener {
    /** The ad failed to show (full-screen content). */
    default void onAdFailedToLoad(zze error) {
    }

    default void onAdClicked() {
    }

    /**
     * Distinct from the onAdImpression overload that takes a Config3; each has its own empty
     * default.
     */
    default void onAdImpression() {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    /** The ad closed. */
    default void OooO0o0() {
    }

    /** The ad failed to load, with the status. */
    default void OooO0oO(Status2 status) {
    }

    /** The ad loaded. */
    default void OooOO0o() {
    }

    /** The ad opened. */
    default void OooOOO() {
    }

    /** The ad was clicked. */
    default void OooOoO0() {
    }

    /** A pooled ad was seen; the event describes the pool entry. */
    default void onAdImpression(Config3 event) {
    }

    /** A pooled ad loaded. */
    default void onAdLoaded(Config3 event) {
    }

    /** A pooled ad failed. */
    default void onAdFailed(Config3 event) {
    }

    /** The ad's sound was turned off or on. */
    default void onAdMuted(boolean muted) {
    }

    /** The ad became visible or hidden. */
    default void onAdVisibilityChanged(boolean visible) {
    }
}
