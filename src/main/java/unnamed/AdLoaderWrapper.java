/*
 * Builds an interstitial ad holder through the AppConfig builder when constructed, registers a
 * result callback tied to this wrapper and the session options, and then forwards load, show and
 * destroy requests to that holder. The start time is stored only so getStartTime can return it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

public final class AdLoaderWrapper implements InterstitialAdHandle {
    private final long startTime;
    private final InterstitialAdHolder interstitialAdHolder;

    AdLoaderWrapper(long startTime, Context context, SessionOptions2 sessionOptions, AppConfig appConfig, String adUnitId) {
        this.startTime = startTime;
        AdLoaderBuilder newBuilder = appConfig.newBuilder();
        newBuilder.setContext(context);
        // The ad size is a default-constructed zzr.
        zzr adSize = new zzr();
        newBuilder.setAdSize(adSize);
        newBuilder.setAdUnitId(adUnitId);
        AdLoaderWithListener adLoaderWithListener = newBuilder.build();
        InterstitialAdHolder create = adLoaderWithListener.create();
        this.interstitialAdHolder = create;
        // The callback is registered inside the constructor, so it is in place before any loadAd
        // call can reach the holder.
        create.o0O0oo0o(new ResultCallbackStub(this, sessionOptions));
    }

    @Override
    public final void loadAd(zzm zzm) {
        interstitialAdHolder.o0OO00O(zzm);
    }

    @Override
    public final void showAd() {
        // Show passes a wrapped null rather than an Activity.
        interstitialAdHolder.o00OOOOo(ObjectWrapper.wrap(null));
    }

    final long getStartTime() {
        return startTime;
    }

    @Override
    public final void destroy() {
        interstitialAdHolder.OooO0o0();
    }
}
