package com.google.android.gms.internal.ads;

/**
 * The data of an ad that its configuration asks a separate request to build; the configuration
 * holds it, or null when the ad needs no such request.
 */
public final class zzbxc {
}
