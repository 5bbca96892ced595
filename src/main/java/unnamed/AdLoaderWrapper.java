package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

public final class AdLoaderWrapper implements AdLoader {
    private final long startTime;
    private final InterstitialAdHolder interstitialAdHolder;

    /**
     * The holder is built and its listener set here, so the listener is in place before any loadAd
     * call.
     */
    AdLoaderWrapper(long startTime, Context context, SessionOptions2 sessionOptions, AppConfig appConfig, String adUnitId) {
        this.startTime = startTime;
        AdLoaderBuilder newBuilder = appConfig.newBuilder();
        newBuilder.setContext(context);
        zzr adSize = new zzr();
        newBuilder.setAdSize(adSize);
        newBuilder.setAdUnitId(adUnitId);
        AdLoaderWithListener adLoaderWithListener = newBuilder.build();
        InterstitialAdHolder create = adLoaderWithListener.create();
        this.interstitialAdHolder = create;
        // The listener receives this wrapper and the session options.
        create.setAdListener(new ResultCallbackStub(this, sessionOptions));
    }

    @Override
    public final void loadAd(zzm zzm) {
        interstitialAdHolder.loadAd(zzm);
    }

    @Override
    public final void showAd() {
        interstitialAdHolder.show(ObjectWrapper.wrap(null));
    }

    /**
     * The start time is the value handed in at construction.
     */
    final long getStartTime() {
        return startTime;
    }

    @Override
    public final void destroy() {
        interstitialAdHolder.destroy();
    }
}
