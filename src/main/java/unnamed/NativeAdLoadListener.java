package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/** Told when a native ad has loaded and when it is seen. */
public interface NativeAdLoadListener {
    /** A native ad loaded. */
    void OooO0Oo(NativeAd ad);

    /** The native ad was seen (an impression). */
    void OooO();
}
