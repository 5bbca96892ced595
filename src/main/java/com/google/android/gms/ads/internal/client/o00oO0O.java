/*
 * An empty holder with a public no-argument constructor and no state or methods.
 */
package com.google.android.gms.ads.internal.client;

/**
 * Creator of the ad loader builders (native and custom ads) in the ads module of Google Play services, held by {@link OooOoO}. That
 * module is not part of this build and Play services are not available, so it makes nothing.
 */
public final class o00oO0O {

    public o00oO0O() {
    }
}
