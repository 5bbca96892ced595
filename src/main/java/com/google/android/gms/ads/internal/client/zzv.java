/*
 * Holds the ad unit id of a finished request; it is not parcelable.
 */
package com.google.android.gms.ads.internal.client;

/**
 * Response info of a finished ad request: the ad unit it answered.
 */
public final class zzv {
    public final String zza;

    public zzv(String adUnitId) {
        this.zza = adUnitId;
    }
}
