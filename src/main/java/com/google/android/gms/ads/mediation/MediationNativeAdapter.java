/*
 * Declares what a native mediation adapter does: requestNativeAd starts a load that reports
 * through the given listener, and onDestroy ends the adapter's use.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import unnamed.MediationNativeListener;

/** A mediation adapter that loads native ads of its ad network. */
public interface MediationNativeAdapter {
    /** Loads a native ad; serverParameters are the network's settings for the ad unit. */
    void requestNativeAd(Context context, MediationNativeListener listener, Bundle serverParameters);

    void onDestroy();
}
