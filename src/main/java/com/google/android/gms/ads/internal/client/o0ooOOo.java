/*
 * Offers one factory method that never yields a remote ad manager. It returns null on every call
 * and logs the reason only when Play services report that they are unavailable.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.common.standin.PlayServices;

import unnamed.AdServiceInterface4;
import unnamed.IAdSettingsService;
import unnamed.Logger3;
import androidx.annotation.Nullable;

/**
 * Creates ad managers (banner, search) in the ads module of Google Play services. That module is
 * not part of this build and Play services are not available, so no remote ad manager is made and
 * the tasks fall back to their local stand-ins.
 */
public final class o0ooOOo {

    public o0ooOOo() {
    }

    /**
     * An ad manager of the given type (1 banner, 3 search) for the size and ad unit; null when
     * Google Play services can't make one.
     */
    @Nullable
    public final AdServiceInterface4 OooO0OO(Context context, zzr adSize, String adUnitId,
            @Nullable IAdSettingsService adapterCreator, int managerType) {
        // The manager type and ad unit appear only in this log line. When Play services are
        // available, the method returns null without logging.
        if (!PlayServices.isAvailable()) {
            Logger3.info("Google Play services is not available: no remote ad manager of type "
                    + managerType + " for " + adUnitId + ".");
        }
        return null;
    }
}
