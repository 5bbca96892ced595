/*
 * A mutable builder that gathers the parts of one ad request snapshot through chained setters.
 * Each setter stores the reference it is given and returns this, with no checks and no copy. The
 * package-private getters hand those same references back to code in this package. Only build()
 * validates, and only three parts: it throws NullPointerException when the ad unit id, ad size or
 * ad request is null. Every other part may stay unset.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzblw;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Collects the parts of an {@link AdRequestSnapshot}; {@link #build()} makes the snapshot, which
 * copies them. The ad unit id, ad size and ad request must be set; the rest may stay unset.
 */
public final class AdRequestSnapshotBuilder {
    private zzr adSize;
    private String adUnitId;
    private com.google.android.gms.ads.internal.client.OoooO appInfo;
    private zzm adRequest;
    /**
     * Primitive parts such as this one, requestFlags, testRequest, debugEnabled and preLoaded read
     * false or 0 when their setter was never called.
     */
    private boolean flagOverridden;
    private zzga contentInfo;
    private zzbfl adResponse;
    private ArrayList neighboringContentUrls;
    private ArrayList keywords;
    private zzx videoOptions;
    private int requestFlags;
    private AdManagerAdViewOptions adManagerOptions;
    private PublisherAdViewOptions publisherOptions;
    private AdLoadOptions mediationExtras;
    private zzblw mediationConfig;
    /**
     * Starts as a fresh builder, so it is non-null unless setMetadataBuilder is given null.
     */
    private RequestMetadataBuilder metadataBuilder = new RequestMetadataBuilder();
    private boolean testRequest;
    private boolean debugEnabled;
    private SessionHandle contentUrlInfo;
    private boolean preLoaded;
    /**
     * Starts as an empty bundle rather than null, like metadataBuilder and requestId. Every other
     * object field stays null until it is set.
     */
    private Bundle customTargeting = new Bundle();
    /**
     * A fresh counter per builder unless setRequestId installs another one. The getter returns the
     * AtomicLong object itself, so builders given the same object share one counter.
     */
    private AtomicLong requestId = new AtomicLong();

    /** The snapshot of what is set now. */
    public final AdRequestSnapshot build() {
        // The checks run in this order, so when several parts are missing the message names the ad
        // unit id first.
        Objects.requireNonNull(adUnitId, "ad unit must not be null");
        Objects.requireNonNull(adSize, "ad size must not be null");
        Objects.requireNonNull(adRequest, "ad request must not be null");
        // Passes this builder itself, with null as the second argument. build() can be called
        // again after further setters to make another snapshot.
        return new AdRequestSnapshot(this, null);
    }

    /**
     * No check happens here, so a null ad size is caught only when build() runs.
     */
    public final AdRequestSnapshotBuilder setAdSize(zzr adSize) {
        this.adSize = adSize;
        return this;
    }

    /**
     * Getters are package-private and return stored references, not copies.
     */
    final zzr getAdSize() {
        return adSize;
    }

    public final AdRequestSnapshotBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    final String getAdUnitId() {
        return adUnitId;
    }

    public final AdRequestSnapshotBuilder setAppInfo(com.google.android.gms.ads.internal.client.OoooO appInfo) {
        this.appInfo = appInfo;
        return this;
    }

    final com.google.android.gms.ads.internal.client.OoooO getAppInfo() {
        return appInfo;
    }

    public final AdRequestSnapshotBuilder setAdRequest(zzm adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    final zzm getAdRequest() {
        return adRequest;
    }

    public final AdRequestSnapshotBuilder setFlagOverridden(boolean flagOverridden) {
        this.flagOverridden = flagOverridden;
        return this;
    }

    final boolean isFlagOverridden() {
        return flagOverridden;
    }

    public final AdRequestSnapshotBuilder setContentInfo(zzga contentInfo) {
        this.contentInfo = contentInfo;
        return this;
    }

    final zzga getContentInfo() {
        return contentInfo;
    }

    public final AdRequestSnapshotBuilder setAdResponse(zzbfl adResponse) {
        this.adResponse = adResponse;
        return this;
    }

    final zzbfl getAdResponse() {
        return adResponse;
    }

    /**
     * The list is kept by reference, so changes the caller makes to it afterwards are seen through
     * the getter.
     */
    public final AdRequestSnapshotBuilder setNeighboringContentUrls(ArrayList neighboringContentUrls) {
        this.neighboringContentUrls = neighboringContentUrls;
        return this;
    }

    final ArrayList getNeighboringContentUrls() {
        return neighboringContentUrls;
    }

    /**
     * Stored by reference, like the other list.
     */
    public final AdRequestSnapshotBuilder setKeywords(ArrayList keywords) {
        this.keywords = keywords;
        return this;
    }

    final ArrayList getKeywords() {
        return keywords;
    }

    public final AdRequestSnapshotBuilder setVideoOptions(zzx videoOptions) {
        this.videoOptions = videoOptions;
        return this;
    }

    final zzx getVideoOptions() {
        return videoOptions;
    }

    /**
     * The int is kept as given; no range is enforced.
     */
    public final AdRequestSnapshotBuilder setRequestFlags(int requestFlags) {
        this.requestFlags = requestFlags;
        return this;
    }

    final int getRequestFlags() {
        return requestFlags;
    }

    public final AdRequestSnapshotBuilder setAdManagerOptions(AdManagerAdViewOptions adManagerOptions) {
        this.adManagerOptions = adManagerOptions;
        return this;
    }

    final AdManagerAdViewOptions getAdManagerOptions() {
        return adManagerOptions;
    }

    public final AdRequestSnapshotBuilder setPublisherOptions(PublisherAdViewOptions publisherOptions) {
        this.publisherOptions = publisherOptions;
        return this;
    }

    final PublisherAdViewOptions getPublisherOptions() {
        return publisherOptions;
    }

    public final AdRequestSnapshotBuilder setMediationExtras(AdLoadOptions mediationExtras) {
        this.mediationExtras = mediationExtras;
        return this;
    }

    final AdLoadOptions getMediationExtras() {
        return mediationExtras;
    }

    public final AdRequestSnapshotBuilder setMediationConfig(zzblw mediationConfig) {
        this.mediationConfig = mediationConfig;
        return this;
    }

    final zzblw getMediationConfig() {
        return mediationConfig;
    }

    /**
     * Replaces the default builder made with the field, and null is accepted.
     */
    public final AdRequestSnapshotBuilder setMetadataBuilder(RequestMetadataBuilder metadataBuilder) {
        this.metadataBuilder = metadataBuilder;
        return this;
    }

    final RequestMetadataBuilder getMetadataBuilder() {
        return metadataBuilder;
    }

    public final AdRequestSnapshotBuilder setTestRequest(boolean testRequest) {
        this.testRequest = testRequest;
        return this;
    }

    final boolean isTestRequest() {
        return testRequest;
    }

    public final AdRequestSnapshotBuilder setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    final boolean isDebugEnabled() {
        return debugEnabled;
    }

    public final AdRequestSnapshotBuilder setContentUrlInfo(SessionHandle contentUrlInfo) {
        this.contentUrlInfo = contentUrlInfo;
        return this;
    }

    final SessionHandle getContentUrlInfo() {
        return contentUrlInfo;
    }

    public final AdRequestSnapshotBuilder setPreLoaded(boolean preLoaded) {
        this.preLoaded = preLoaded;
        return this;
    }

    final boolean isPreLoaded() {
        return preLoaded;
    }

    /**
     * Replaces the default empty bundle rather than merging into it, so keys from an earlier
     * bundle are lost. Later changes to the passed bundle remain visible through the getter.
     */
    public final AdRequestSnapshotBuilder setCustomTargeting(Bundle customTargeting) {
        this.customTargeting = customTargeting;
        return this;
    }

    final Bundle getCustomTargeting() {
        return customTargeting;
    }

    /**
     * Swaps out the counter made with the field; a null here is returned as null by getRequestId.
     */
    public final AdRequestSnapshotBuilder setRequestId(AtomicLong requestId) {
        this.requestId = requestId;
        return this;
    }

    final AtomicLong getRequestId() {
        return requestId;
    }
}
