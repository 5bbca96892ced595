/*
 * Copies the host, debug flag and signature options out of a HostConfig once at construction into
 * final fields.
 */
package com.google.android.gms.internal.ads;

import unnamed.HostConfig;
import unnamed.SignatureOptions;

public final class OooOoO {

    final String OooO0O0;

    final boolean OooO00o;

    final SignatureOptions OooO0OO;

    public OooOoO(HostConfig config) {
        OooO0O0 = config.getHost();
        OooO00o = config.isDebugMode();
        OooO0OO = config.getConfig();
        config.getOptions();
    }
}
