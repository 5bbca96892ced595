/*
 * Presents a banner ad view. It hands out the pre-built view, pushes a rendered size into the
 * optional web view, and answers size queries from the last rendered size, the view itself or the
 * first configured size in the inherited requestParams. On resume it notifies the registered
 * ad-load listener on the supplied executor. destroy and getAdContainer both act on the same
 * Refresher.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Iterator;
import java.util.concurrent.Executor;
import javax.annotation.Nullable;

final class BannerAdPresenter extends NativeAdViewHolder2 {
    private final Context appContext;
    private final View adView;
    @Nullable
    private final WebViewContext webView;
    private final AdDimensions defaultAdSize;
    private final ResultProvider6 responseProvider;
    private final AdEventRegistry listenerSupplier;
    private final Refresher refresher;
    private final Provider2 serviceSupplier;
    private final Executor executor;
    private zzr currentAdSize;

    BannerAdPresenter(ComponentHolder holder, Context appContext, AdDimensions defaultAdSize, View adView, 
                      @Nullable WebViewContext webView, ResultProvider6 responseProvider, 
                      AdEventRegistry adEventRegistry, Refresher refresher, Provider2 serviceSupplier, Executor executor) {
        super(holder);
        this.appContext = appContext;
        this.adView = adView;
        this.webView = webView;
        this.defaultAdSize = defaultAdSize;
        this.responseProvider = responseProvider;
        this.listenerSupplier = adEventRegistry;
        this.refresher = refresher;
        this.serviceSupplier = serviceSupplier;
        this.executor = executor;
    }

    @Override
    public final void onResume() {
        // The listener is looked up when the task runs, not when onResume is called. With none
        // registered the task does nothing, and a RemoteException is logged and swallowed.
        Runnable task = () -> {
            AdLoadListener2 listener = this.listenerSupplier.getAdLoadListener();
            if (listener == null) {
                return;
            }
            try {
                listener.notifyAdLoad((AdServiceInterface4) this.serviceSupplier.get(), ObjectWrapper.wrap(this.appContext));
            } catch (RemoteException e) {
                int logLevel = LogConfig.level;
                LogUtils.logError("RemoteException when notifyAdLoad is called", e);
            }
        };
        // Only the notification is deferred: super.onResume() runs right after scheduling, so it
        // may finish before the listener is told.
        this.executor.execute(task);
        super.onResume();
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    @Override
    public final void renderAd(ViewGroup viewGroup, zzr adSize) {
        // Without a container or a web view the call does nothing and currentAdSize stays
        // unchanged, so getMediaContent keeps using its fallbacks.
        if (viewGroup == null || this.webView == null) {
            return;
        }
        this.webView.updateAdSize(AdSizeConverter.convert(adSize));
        viewGroup.setMinimumHeight(adSize.Oooo0OO);
        viewGroup.setMinimumWidth(adSize.Oooo0oO);
        // This is stored last, after the web view and container have taken the new size; from then
        // on getMediaContent returns this size.
        this.currentAdSize = adSize;
    }

    @Override
    public final AdDimensions getMediaContent() {
        // A size set by renderAd takes priority over both the view and the configuration.
        if (this.currentAdSize != null) {
            return AdSizeFactory.create(this.currentAdSize);
        }
        AdRequestParams adRequestConfig = this.requestParams;
        // With checkFirstParty set, any label containing "FirstParty" leads to the configured
        // first size, so labels ["a", "FirstParty"] reach the break. An empty label list returns
        // the view's current width and height, which are zero before layout. Null labels are
        // skipped.
        if (adRequestConfig.checkFirstParty) {
            // Without any first-party label the size is taken from the view itself
            Iterator it = adRequestConfig.labels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return new AdDimensions(this.adView.getWidth(), this.adView.getHeight(), false);
                }
                String str = (String) it.next();
                if (str != null && str.contains("FirstParty")) {
                    break;
                }
            }
        }
        // Reached when checkFirstParty is false or a FirstParty label was found.
        return (AdDimensions) adRequestConfig.adSize.get(0);
    }

    @Override
    @Nullable
    public final AdLoaderHolder getAdChoicesView() {
        try {
            // An AdapterException is treated as having no AdChoices view, so callers get null
            // instead of an exception.
            return this.responseProvider.getResult();
        } catch (AdapterException e) {
            return null;
        }
    }

    @Override
    public final AdDimensions getIconContent() {
        return this.defaultAdSize;
    }

    @Override
    public final int getDesiredWidth() {
        return firstSize().width;
    }

    @Override
    public final int getDesiredHeight() {
        // Height collapses to 0 only when the collapse flag is on, the request is collapsible and
        // the disabling flag is off; every other combination uses the first configured size.
        if (((Boolean) ComponentRegistry2.getInstance().getValue(Flags.COLLAPSE_HEIGHT)).booleanValue() && this.requestParams.collapsible && !((Boolean) ComponentRegistry2.getInstance().getValue(Flags.COLLAPSE_HEIGHT_DISABLED)).booleanValue()) {
            return 0;
        }
        return firstSize().height;
    }

    @Override
    public final void destroy() {
        this.refresher.refresh();
    }

    @Override
    public final Refresher getAdContainer() {
        return this.refresher;
    }

    /** The first size the ad's configuration names, which the banner is laid out at. */
    private AdDimensions firstSize() {
        return (AdDimensions) this.requestParams.adSize.get(0);
    }
}
