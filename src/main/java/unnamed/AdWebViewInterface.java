package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface AdWebViewInterface extends hr0, kr0, hf0 {

    void destroy();

    @r9
    Oq0 getWebView();

    @r9
    TP getAdOverlay();

    @r9
    Activity getActivity();

    EventTracker getAdSettings();

    @r9
    ErrorRecord getAdFrame();

    VersionInfoParcel getVersionInfo();

    String getAdUnitId();

    @r9
    String getLoadedUrl();

    void pause();

    int getAdWidth();

    int getAdHeight();

    int getRequestedOrientation();

    Context getContext();

    void setInterstitialVisible(boolean visible);

    void setVisibleWithDelay(boolean visible, long delayMs);

    void setLayoutWidth(int width);

    void setMeasuredHeight(int height);

    void setOrientation(int orientation);

    void setAdState(int state);

    void setWebView(Oq0 webView);

    void addJsInterface(String name, Yo0 jsInterface);

    @r9
    Yo0 getJsInterface(String name);

    @r9
    Pn0 getSettingsBundle();

    void setBackgroundColor(int color);

    /** The name of the cache the ad's media is preloaded into ("" for the default one). */
    String getCacheName();

    /** The priority the ad's media preloads run at. */
    int getPriority();

    /** Keeps the preload running for the media under cacheKey, so the ad can play from it. */
    void registerPreload(String cacheKey, CachePreloader preloader);
}
