/*
 * Abstract shape of a loaded native ad that subclasses fill in; it holds no state and requires no
 * call order. The three bundle methods pass event data into the ad. The getters return nullable
 * text, the main image as NativeAd.OooO0O0, the star rating and an unwrapped object. getImages and
 * getVideoController carry no nullability mark.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import androidx.annotation.Nullable;

/**
 * A loaded native ad as the app sees it: text and image assets, the star rating, the video
 * controller, and the bundles of clicks, impressions and touches it records.
 */
public abstract class NativeAdBase {

    /** Records a click described by {@code bundle}. */
    public abstract void applyBundle(Bundle bundle);

    /** Records an impression described by {@code bundle}; true when it was recorded. */
    public abstract boolean acceptBundle(Bundle bundle);

    /** Reports a touch event described by {@code bundle}. */
    public abstract void forwardBundle(Bundle bundle);

    @Nullable
    public abstract String getPrimaryText();

    @Nullable
    public abstract String getSecondaryText();

    @Nullable
    public abstract NativeAd.OooO0O0 getMainImage();

    /**
     * Returned as a raw List, so callers must cast its elements.
     */
    public abstract List getImages();

    @Nullable
    public abstract String getDetailText();

    @Nullable
    public abstract String getLabelText();

    /** The star rating, or null when there is none. */
    @Nullable
    public abstract Double getScore();

    @Nullable
    public abstract String getSourceText();

    @Nullable
    public abstract String getExtraText();

    /** The object behind the ad, unwrapped, or null. */
    @Nullable
    public abstract Object getUnwrappedObject();

    public abstract AdOptions getVideoController();
}
