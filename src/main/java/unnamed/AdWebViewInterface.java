package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import androidx.annotation.Nullable;

public interface AdWebViewInterface extends hr0, kr0, hf0 {

    void destroy();

    @Nullable
    Oq0 getWebView();

    @Nullable
    TP getAdOverlay();

    @Nullable
    Activity getActivity();

    EventTracker getAdSettings();

    @Nullable
    ErrorRecord getAdFrame();

    VersionInfoParcel getVersionInfo();

    String getAdUnitId();

    @Nullable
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

    @Nullable
    Yo0 getJsInterface(String name);

    @Nullable
    Pn0 getSettingsBundle();

    void setBackgroundColor(int color);

    /** The name of the cache the ad's media is preloaded into ("" for the default one). */
    String getCacheName();

    /** The priority the ad's media preloads run at. */
    int getPriority();

    /** Keeps the preload running for the media under cacheKey, so the ad can play from it. */
    void registerPreload(String cacheKey, CachePreloader preloader);
}
