/*
 * Holds a mapped native ad as mutable fields. The adapter writes them through final setters, and
 * the SDK reads them through final getters whose names often differ from the field returned:
 * getExtras gives the call to action, getDuration the star rating, and getVolume the media's
 * current time. insertItem stores the view before calling the overridable Oooo0OO hook. The other
 * hooks are empty until overridden. Fields start null, false or 0, except extras. No method
 * synchronizes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * A native ad as a mediation adapter maps it: its assets (headline, images, body, icon, call to
 * action, advertiser, star rating, store, price), its extras, its media and ad choices views,
 * whether the adapter itself handles clicks and impressions, and the hooks the SDK calls when the
 * ad's views are tracked, clicked or shown. An adapter sets the assets with the setters and
 * overrides the hooks it needs.
 */
public abstract class NativeAdDelegate2 {
    @Nullable private String headline;
    @Nullable private List<NativeAd.NativeImage> images;
    @Nullable private String body;
    @Nullable private NativeAd.NativeImage icon;
    @Nullable private String callToAction;
    @Nullable private String advertiser;
    @Nullable private Double starRating;
    @Nullable private String store;
    @Nullable private String price;
    /**
     * Starts as an empty bundle, and Oooo0oO swaps anything else for a new empty one, so getBundle
     * never returns null.
     */
    private Bundle extras = new Bundle();
    @Nullable private Object mediaContent;
    /**
     * Each override flag is read by two getters: this one by isCaptioningEnabled and
     * isOverrideClickHandling, the next by isActive and isOverrideImpressionRecording.
     */
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;
    private boolean renderingCustom;
    @Nullable private View adChoicesContent;
    @Nullable private View mediaView;
    /**
     * Set only by insertItem; null until the ad's view is first tracked.
     */
    @Nullable private View firstItemView;
    /**
     * Set only by setAdOptions; null until then.
     */
    @Nullable private AdOptions adOptions;
    /**
     * The three media values are set together by setMediaTimes and read back as getVolume,
     * getMaxVolume and getMinVolume; all are 0 until then.
     */
    private float currentTime;
    private float duration;
    private float mediaAspectRatio;

    // ---- Setters, as the adapters call them.

    /** Sets the headline. */
    public final void OooOoOO(@Nullable String headline) {
        this.headline = headline;
    }

    /** Sets the images. */
    public final void OooOoo(@Nullable List images) {
        // The list is stored unchecked and no element is inspected, so elements of another type
        // only fail when a reader uses them as images.
        @SuppressWarnings("unchecked")
        List<NativeAd.NativeImage> typed = images;
        this.images = typed;
    }

    /** Sets the body text. */
    public final void OooOo0o(@Nullable String body) {
        this.body = body;
    }

    /** Sets the icon. */
    public final void OooOoo0(@Nullable NativeAd.NativeImage icon) {
        this.icon = icon;
    }

    /** Sets the call to action. */
    public final void OooOo(@Nullable String callToAction) {
        this.callToAction = callToAction;
    }

    /** Sets the advertiser. */
    public final void OooOo0O(@Nullable String advertiser) {
        this.advertiser = advertiser;
    }

    /** Sets the star rating. */
    public final void Oooo0(@Nullable Double starRating) {
        this.starRating = starRating;
    }

    /** Sets the store. */
    public final void Oooo0O0(@Nullable String store) {
        this.store = store;
    }

    /** Sets the price. */
    public final void Oooo00o(@Nullable String price) {
        this.price = price;
    }

    /** Sets the extras; anything but a bundle leaves them empty. */
    public final void Oooo0oO(@Nullable Object extras) {
        // A null argument also yields a fresh empty bundle, not null.
        this.extras = extras instanceof Bundle ? (Bundle) extras : new Bundle();
    }

    /** Sets whether the adapter handles clicks itself. */
    public final void Oooo00O(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    /** Sets whether the adapter records impressions itself. */
    public final void Oooo000(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    /** Sets the ad's media content (its video, or its main image). */
    public final void Oooo0o(@Nullable Object mediaContent) {
        // Stored as Object with no type check.
        this.mediaContent = mediaContent;
    }

    /** Sets whether the ad is rendered by the adapter with custom views. */
    public final void setRenderingCustom(boolean renderingCustom) {
        this.renderingCustom = renderingCustom;
    }

    /** Sets the ad choices view. */
    public final void setAdChoicesContent(@Nullable View view) {
        this.adChoicesContent = view;
    }

    /** Sets the media view. */
    public final void setMediaView(@Nullable View view) {
        this.mediaView = view;
    }

    /** Sets the current time, duration and aspect ratio of the media. */
    public final void setMediaTimes(float currentTime, float duration, float aspectRatio) {
        // The three values are always replaced together; there is no setter for one alone.
        this.currentTime = currentTime;
        this.duration = duration;
        this.mediaAspectRatio = aspectRatio;
    }

    // ---- Hooks the SDK calls; the adapter overrides those it needs.

    /**
     * The ad's views are to be tracked: its container view, its asset views and its clickable
     * asset views. Does nothing by default.
     */
    public void Oooo0OO(View view, Map<String, View> assetViews, Map<String, View> clickableAssetViews) {
    }

    /** Same as {@link #Oooo0OO}, with the maps as the SDK hands them over. */
    @SuppressWarnings("unchecked")
    public final void insertItem(View view, HashMap assetViews, HashMap clickableAssetViews) {
        // The view is stored before the hook runs, so an override of Oooo0OO can already read it
        // through getFirstItemView. The raw HashMaps are passed on unchecked as Map<String, View>,
        // so entries of other types surface only when the override uses them.
        this.firstItemView = view;
        Oooo0OO(view, assetViews, clickableAssetViews);
    }

    /** The ad's view is no longer tracked. Does nothing by default. */
    public void addItem(View view) {
    }

    /** The ad's view was clicked (when the adapter handles clicks). Does nothing by default. */
    public void removeItem(View view) {
    }

    /** The ad was shown (when the adapter records impressions). Does nothing by default. */
    public void sendEvent() {
    }

    /** The media's volume is to follow the device's. Does nothing by default. */
    public void adjustVolume() {
    }

    /** The options the SDK attaches to a custom-rendered ad (its video controller). */
    public final void setAdOptions(AdOptions adOptions) {
        // Replaces any earlier options without a null check, so passing null clears them.
        this.adOptions = adOptions;
    }

    // ---- Getters, as the SDK reads the ad.

    @Nullable
    public final String getTitle() {
        return headline;
    }

    @Nullable
    public final List<NativeAd.NativeImage> getImages() {
        return images;
    }

    @Nullable
    public final String getSubtitle() {
        return body;
    }

    @Nullable
    public final NativeAd.NativeImage getImage() {
        return icon;
    }

    /** The call to action. */
    @Nullable
    public final String getExtras() {
        return callToAction;
    }

    /** The advertiser. */
    @Nullable
    public final String getDescription() {
        return advertiser;
    }

    /** The star rating. */
    @Nullable
    public final Double getDuration() {
        return starRating;
    }

    /** The store. */
    @Nullable
    public final String getMediaId() {
        return store;
    }

    /** The price. */
    @Nullable
    public final String getPackageName() {
        return price;
    }

    /** The extras. */
    public final Bundle getBundle() {
        return extras;
    }

    @Nullable
    public final Object getMediaContent() {
        return mediaContent;
    }

    /** The ad choices view. */
    @Nullable
    public final View getMetadataView() {
        return adChoicesContent;
    }

    /** The media view. */
    @Nullable
    public final Object getTrackingView() {
        // The media view is returned typed as Object, so callers must cast it back to View.
        return mediaView;
    }

    /** The view last handed to {@link #insertItem}. */
    @Nullable
    public final View getFirstItemView() {
        return firstItemView;
    }

    /** The options the SDK attached, holding the video controller; null before. */
    @Nullable
    public final AdOptions getLoaderController() {
        return adOptions;
    }

    /** Whether the adapter records impressions itself. */
    public final boolean isActive() {
        // Same value as isOverrideImpressionRecording.
        return overrideImpressionRecording;
    }

    /** Whether the adapter handles clicks itself. */
    public final boolean isCaptioningEnabled() {
        // Same value as isOverrideClickHandling.
        return overrideClickHandling;
    }

    public final boolean isOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public final boolean isOverrideClickHandling() {
        return overrideClickHandling;
    }

    public final boolean isRenderingCustom() {
        return renderingCustom;
    }

    /** The media's current time. */
    public final float getVolume() {
        return currentTime;
    }

    /** The media's duration. */
    public final float getMaxVolume() {
        return duration;
    }

    /** The media's aspect ratio. */
    public final float getMinVolume() {
        return mediaAspectRatio;
    }
}
