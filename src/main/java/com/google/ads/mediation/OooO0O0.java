/*
 * Adapts banner ad events to a MediationBannerListener: each callback forwards to one listener
 * method and always passes the stored adapter Oooo0 as the source, along with the status or the
 * name and info strings where the callback carries them.
 */
package com.google.ads.mediation;

import unnamed.AdEventListener;
import unnamed.AdInteractionListener;
import androidx.annotation.VisibleForTesting;
import unnamed.Status2;
import unnamed.UpdateListener;
import unnamed.MediationBannerListener;

@VisibleForTesting
final class OooO0O0 implements AdEventListener, AdInteractionListener, UpdateListener {

    @VisibleForTesting
    final AbstractAdViewAdapter Oooo0;

    @VisibleForTesting
    final MediationBannerListener Oooo0O0;

    /**
     * Both references are set once here and used by every callback.
     */
    public OooO0O0(AbstractAdViewAdapter adapter, MediationBannerListener mediationBannerListener) {
        this.Oooo0 = adapter;
        this.Oooo0O0 = mediationBannerListener;
    }

    @Override
    public final void OooO0o0() {
        this.Oooo0O0.onBannerAdClosed(Oooo0);
    }

    @Override
    public final void OooO0oO(Status2 status) {
        this.Oooo0O0.onBannerAdFailedToLoadWithError(Oooo0, status);
    }

    @Override
    public final void OooOO0o() {
        this.Oooo0O0.onBannerAdLoaded(Oooo0);
    }

    @Override
    public final void OooOOO() {
        this.Oooo0O0.onBannerAdOpened(Oooo0);
    }

    @Override
    public final void OooOOOO(String name, String info) {
        this.Oooo0O0.onBannerAppEvent(Oooo0, name, info);
    }

    @Override
    public final void OooOoO0() {
        this.Oooo0O0.onBannerAdClicked(Oooo0);
    }

    /**
     * A refresh goes through OooOoO0, so the listener receives onBannerAdClicked rather than a
     * separate event.
     */
    @Override
    public final void refresh() {
        OooOoO0();
    }
}
