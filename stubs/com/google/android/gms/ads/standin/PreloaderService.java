// Stand-in for the ads service's ad preloader (IAdPreloader), which keeps ads from Google's ad server ready; with that server answering "no fill" (see PreloadServer), no ad is ever preloaded.
package com.google.android.gms.ads.standin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzft;

import java.util.List;

import unnamed.AdRequestCallback3;
import unnamed.AdServiceInterface;
import unnamed.AdServiceInterface2;
import unnamed.AdServiceInterface4;
import unnamed.AdsServiceInterface;
import unnamed.IAdSettingsService;
import unnamed.ServiceInterface;

public final class PreloaderService implements AdsServiceInterface {
    /** The config keys that loadAds was asked to keep loaded, by ad unit; none of them ever fills. */
    private final java.util.Set<String> requestedAdUnits = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    @Override
    public AdServiceInterface4 getAdServiceFromName(String adUnitId) {
        return null;
    }

    @Override
    public ServiceInterface getServiceById(String name) {
        return null;
    }

    @Override
    public boolean isAdUnitReady(String adUnitId) {
        return false;
    }

    @Override
    public void setSettings(IAdSettingsService iAdSettingsService) {
    }

    @Override
    public Bundle getBundle(int key) {
        return new Bundle();
    }

    @Override
    public AdServiceInterface getAdServiceById(String adUnitId) {
        return null;
    }

    @Override
    public AdServiceInterface getAdServiceByName(String adUnitId) {
        return null;
    }

    @Override
    public AdServiceInterface4 getAdServiceFromCache(String adUnitId) {
        return null;
    }

    @Override
    public zzft getAdSizeFor(int key, String name) {
        return null;
    }

    @Override
    public boolean isRequestPending(String adUnitId) {
        return false;
    }

    /** Registration fails: no ad of the unit can become ready. */
    @Override
    public boolean registerListener(String adUnitId, zzft adSize, AdServiceInterface2 listener) {
        return false;
    }

    /** Each config is asked of the ad server, which has no ad: the callback hears of the failure. */
    @Override
    public void loadAds(List bundles, AdRequestCallback3 callback) throws RemoteException {
        for (Object item : bundles) {
            if (!(item instanceof zzft)) {
                continue;
            }
            zzft config = (zzft) item;
            requestedAdUnits.add(config.Oooo0);
            String message = PreloadServer.requestAd(config.Oooo0, String.valueOf(config.Oooo0O0));
            if (callback != null) {
                callback.onAdFailedToPreload(config,
                        new zze(PreloadServer.ERROR_CODE_NO_FILL, message, "com.google.android.gms.ads", null, null));
            }
        }
    }

    @Override
    public void setMode(int code) {
    }

    @Override
    public int getErrorCode(int key, String value) {
        return PreloadServer.ERROR_CODE_NO_FILL;
    }

    @Override
    public boolean isSupported(int key, String name) {
        return false;
    }

    @Override
    public ServiceInterface getService(String name) {
        return null;
    }

    /** Whether loadAds was asked for the ad unit (which never fills). */
    @Override
    public boolean isActive(String adUnitId) {
        return requestedAdUnits.contains(adUnitId);
    }

    @Override
    public boolean hasValue(int key, String name) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
