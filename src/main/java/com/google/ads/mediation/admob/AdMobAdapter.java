package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * The adapter for the SDK's own network. Requests name it to address their network extras
 * ({@code addAdapterExtras(AdMobAdapter.class, ...)}).
 */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
