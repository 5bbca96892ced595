package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.Executor;

/**
 * Stand-in for the banner loader of the ads module, whose ads come from Google's ad server, which
 * is not rebuilt here: every load ends with "no fill", reported to the session's listener, and no
 * banner is ever handed to the load callback. It keeps the settings its manager shares, the
 * container banners would be shown in, and the refresh state.
 */
public final class AdLoaderClient implements AdLoaderAdapter {
    private final Context context;
    private final ClickListenerProxy clickListener;
    private final AdSettings settings = new AdSettings();
    /** Runs the loads: each ends with "no fill". */
    private final NoFillInterstitialLoader noFill;
    private final ViewGroup container;
    @Nullable4 private AdManagerContract manager;
    @Nullable4 private AdAppEventBridge customRenderedAdListener;
    private boolean paused;

    public AdLoaderClient(Context context, Executor executor, zzr adSize, AppConfig appConfig,
            SessionHandle sessionHandle, ClickListenerProxy clickListener, AdHelper adHelper,
            ValueSink valueSink) {
        this.context = context;
        this.noFill = new NoFillInterstitialLoader(executor, sessionHandle);
        this.clickListener = clickListener;
        this.settings.setAdSize(adSize);
        this.container = new FrameLayout(context);
    }

    /** The settings the loader shares with its manager. */
    public final AdSettings getSettings() {
        return settings;
    }

    /** The manager asked to refresh the ad. */
    public final synchronized void attach(AdManagerContract manager) {
        this.manager = manager;
    }

    /** The view banners are shown in. */
    public final ViewGroup getContainer() {
        return container;
    }

    /**
     * Starts a load for the request: the callback hears that it started, and the session's
     * listener then hears, on the main thread, that no ad was found. False while a load runs.
     */
    @Override
    public final boolean loadAd(zzm request, String adUnitId, @Nullable4 LoadConfig config,
            ValueCallback3 callback) {
        return noFill.load(callback, () -> settings.setRequest(request));
    }

    @Override
    public final boolean isLoading() {
        return noFill.isLoading();
    }

    /** Whether the banner may be reloaded: it refreshes, and the loader is not paused. */
    public final synchronized boolean canRefresh() {
        return !paused && settings.getRefreshInterval() > 0 && settings.getRequest() != null;
    }

    /** Reloads the last request through the manager. */
    public final void refresh() {
        AdManagerContract manager;
        synchronized (this) {
            manager = this.manager;
        }
        if (manager != null) {
            manager.OooO00o();
        }
    }

    /** Stops refreshing until the loader resumes. */
    public final synchronized void stopRefresh() {
        paused = true;
    }

    public final synchronized void pause() {
        paused = true;
    }

    public final synchronized void resume() {
        paused = false;
    }

    /** The listener told of clicks on the banner. */
    public final void setAdListener(AdListenerBridge listener) {
        clickListener.setDelegate(listener);
    }

    public final synchronized void setCustomRenderedAdListener(AdAppEventBridge listener) {
        this.customRenderedAdListener = listener;
    }
}
