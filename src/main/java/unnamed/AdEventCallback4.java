/*
 * Abstract sink for mediated-ad events. Each method receives the ObjectWrapper2 that identifies
 * the adapter, and three of them also take an error, a state code or a progress value. A subclass
 * must implement all twelve methods, because none has a default.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;

/**
 * Receives the events of a mediated ad, each naming the wrapped adapter that raised it.
 */
public abstract class AdEventCallback4 {
    public abstract void onAdImpression(ObjectWrapper2 view);

    public abstract void onAdStarted(ObjectWrapper2 view);

    public abstract void onAdLeftApp(ObjectWrapper2 view);

    public abstract void onAdShown(ObjectWrapper2 view);

    public abstract void onAdFailed(ObjectWrapper2 view);

    public abstract void onAdFailedWithError(ObjectWrapper2 view, zzbvt error);

    public abstract void onAdPaused(ObjectWrapper2 view);

    public abstract void onAdStateChanged(ObjectWrapper2 view, int state);

    public abstract void onAdHidden(ObjectWrapper2 view);

    public abstract void onAdReady(ObjectWrapper2 view);

    public abstract void onAdBeforeLoad(ObjectWrapper2 view);

    public abstract void onAdProgress(ObjectWrapper2 view, int progress);
}
