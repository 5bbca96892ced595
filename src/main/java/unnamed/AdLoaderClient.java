package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.standin.AdServer;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

/**
 * Stand-in for the banner loader of the ads module, whose ads come from Google's ad server, which
 * is not rebuilt here: it asks the ad server's stand-in {@link AdServer} for the ad and shows the
 * blank creative it answers with. It keeps the settings its manager shares, the container banners
 * are shown in, and the refresh state.
 */
public final class AdLoaderClient implements AdLoaderAdapter {
    /**
     * Runs banner loads one at a time and shows each returned creative in its own FrameLayout
     * container. loadAd guards with an atomic flag, records the request in the shared AdSettings
     * and asks AdServer for an ad at the settings' size. When the answer comes it replaces the
     * container's content, builds a BannerAdPresenter and tells the callback and the session
     * handle. Refresh is driven from outside: canRefresh reads the pause flag and the settings,
     * and refresh hands off to the attached manager.
     */
    private final Context context;
    private final Executor executor;
    private final SessionHandle sessionHandle;
    private final ClickListenerProxy clickListener;
    /**
     * Shared with the manager through getSettings; its ad size is set once in the constructor and
     * its request by each load.
     */
    private final AdSettings settings = new AdSettings();
    /**
     * True from a successful compareAndSet in loadAd until the server's answer arrives; a second
     * load in between is refused.
     */
    private final AtomicBoolean loading = new AtomicBoolean();
    private final ViewGroup container;
    @Nullable private AdManagerContract manager;
    @Nullable private AdAppEventBridge customRenderedAdListener;
    /**
     * Guarded by this object's monitor, as is manager; set by pause and stopRefresh, cleared by
     * resume.
     */
    private boolean paused;

    public AdLoaderClient(Context context, Executor executor, zzr adSize, AppConfig appConfig,
            SessionHandle sessionHandle, ClickListenerProxy clickListener, AdHelper adHelper,
            ValueSink valueSink) {
        this.context = context;
        this.executor = executor;
        this.sessionHandle = sessionHandle;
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
     * Starts a load for the request at the settings' size: the callback hears that it started.
     * When the ad comes back, on the main thread, its creative is shown in the container, the
     * callback gets its banner and the session's ad listener hears that it loaded. False while a
     * load runs.
     */
    @Override
    public final boolean loadAd(zzm request, String adUnitId, @Nullable LoadConfig config,
            ValueCallback3 callback) {
        // Only one caller can flip false to true, so two concurrent loads never both start; the
        // loser returns false without touching the callback.
        if (!loading.compareAndSet(false, true)) {
            return false;
        }
        // Stored before the callback runs, so canRefresh sees a request as soon as a load has
        // started.
        settings.setRequest(request);
        callback.onStart();
        zzr adSize = settings.getAdSize();
        // The lambda may run later, and the loading flag stays true until it does.
        AdServer.request(adUnitId, AdServer.FORMAT_BANNER, adSize.Oooo0o, adSize.Oooo0O0, ad -> {
            AdDimensions size = AdSizeFactory.create(adSize);
            View creative = new View(context);
            // The old creative is removed first, so the container only ever holds the latest
            // banner, filling the width at the height AdSizeFactory computed.
            container.removeAllViews();
            container.addView(creative,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.height));
            // Cleared before the callback, so a callback that starts a new load is not refused.
            loading.set(false);
            callback.onResult(newBanner(ad, size, creative));
            sessionHandle.reportLoaded();
        });
        return true;
    }

    /** The banner of a blank ad: its configuration names only the ad unit and its size. */
    private BannerAdPresenter newBanner(AdServer.Ad ad, AdDimensions size, View creative) {
        // Only the ad unit and a one-element size list are filled in; every other part of the
        // holder is null.
        AdRequestParams params = new AdRequestParams();
        params.adUnitId = ad.adUnitId;
        params.adSize = Collections.singletonList(size);
        ComponentHolder holder = new ComponentHolder(null, params, null, null, null, null, null, null,
                null, null, null);
        return new BannerAdPresenter(holder, context, size, creative, null, () -> null,
                new ServiceBuilder2().build(), new Refresher(), null, executor);
    }

    @Override
    public final boolean isLoading() {
        return loading.get();
    }

    /** Whether the banner may be reloaded: it refreshes, and the loader is not paused. */
    public final synchronized boolean canRefresh() {
        // A zero or negative refresh interval, or no request yet because no load has started,
        // rules refresh out.
        return !paused && settings.getRefreshInterval() > 0 && settings.getRequest() != null;
    }

    /** Reloads the last request through the manager. */
    public final void refresh() {
        AdManagerContract manager;
        // The manager is read under the lock but called outside it, so other threads using this
        // loader are not blocked for the whole refresh.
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
        // The listener is not kept here; it becomes the delegate of the click proxy passed to the
        // constructor.
        clickListener.setDelegate(listener);
    }

    public final synchronized void setCustomRenderedAdListener(AdAppEventBridge listener) {
        this.customRenderedAdListener = listener;
    }
}
