/*
 * An empty holder with a public no-argument constructor and no state or methods.
 */
package com.google.android.gms.ads.internal.client;

/**
 * Creator of the mobile ads settings manager in the ads module of Google Play services, held by {@link OooOoO}. That
 * module is not part of this build and Play services are not available, so it makes nothing.
 */
public final class oo000o {

    public oo000o() {
    }
}
