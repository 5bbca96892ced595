/*
 * Freezes the values of an AdRequestSnapshotBuilder into public final fields, each read once in
 * the constructor. Along the way it rebuilds the request object with one flag forced on when the
 * builder asks. It also picks fallbacks for the content info, the response and the request id, so
 * readers need not check the builder again. matchesContentUrl later tests the stored ad unit id
 * against a pattern read from the shared FlagValidator in ComponentRegistry2.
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
import java.util.concurrent.atomic.AtomicLong;
import javax.annotation.Nullable;

public final class AdRequestSnapshot {
    AdRequestSnapshot(AdRequestSnapshotBuilder builder, byte[] marker) {
        adSize = builder.getAdSize();
        adUnitId = builder.getAdUnitId();
        appInfo = builder.getAppInfo();
        // extras comes straight from the builder's request. The copy that follows passes every
        // other value by position, so their order must track zzm's constructor, and only one int
        // is altered, through IntConversions.normalize.
        extras = builder.getAdRequest().Ooooooo;
        // Copies the incoming request; the flag is also set when the builder forces it
        adRequest = new zzm(
                builder.getAdRequest().Oooo0,
                builder.getAdRequest().Oooo0O0,
                builder.getAdRequest().Oooo0OO,
                builder.getAdRequest().Oooo0o0,
                builder.getAdRequest().Oooo0o,
                builder.getAdRequest().Oooo0oO,
                builder.getAdRequest().Oooo0oo,
                builder.getAdRequest().Oooo || builder.isFlagOverridden(),
                builder.getAdRequest().OoooO00,
                builder.getAdRequest().OoooO0,
                builder.getAdRequest().OoooO0O,
                builder.getAdRequest().OoooO,
                builder.getAdRequest().OoooOO0,
                builder.getAdRequest().o000oOoO,
                builder.getAdRequest().OoooOOO,
                builder.getAdRequest().OoooOOo,
                builder.getAdRequest().OoooOo0,
                builder.getAdRequest().OoooOoO,
                builder.getAdRequest().OoooOoo,
                builder.getAdRequest().Ooooo00,
                builder.getAdRequest().Ooooo0o,
                builder.getAdRequest().OooooO0,
                IntConversions.normalize(builder.getAdRequest().OooooOO),
                builder.getAdRequest().OooooOo,
                builder.getAdRequest().Oooooo0,
                builder.getAdRequest().Oooooo,
                builder.getAdRequest().OoooooO);
        // The builder's own content info wins; failing that it is read from the builder's
        // response, and it is null when both are null. The response is consulted here even in the
        // case below where adResponse ends up null.
        contentInfo = builder.getContentInfo() != null
                ? builder.getContentInfo()
                : builder.getAdResponse() != null ? builder.getAdResponse().Oooo0oO : null;
        neighboringContentUrls = builder.getNeighboringContentUrls();
        keywords = builder.getKeywords();
        zzbfl response;
        // adResponse is null exactly when neighboringContentUrls is null, whatever response the
        // builder holds. With URLs but no builder response, a fresh zzbfl is made from default
        // AdCacheOptions.
        if (builder.getNeighboringContentUrls() == null) {
            response = null;
        } else if (builder.getAdResponse() == null) {
            AdCacheOptions options = new AdCacheOptions.Builder().build();
            response = new zzbfl(options);
        } else {
            response = builder.getAdResponse();
        }
        adResponse = response;
        videoOptions = builder.getVideoOptions();
        requestFlags = builder.getRequestFlags();
        adManagerOptions = builder.getAdManagerOptions();
        publisherOptions = builder.getPublisherOptions();
        mediationExtras = builder.getMediationExtras();
        mediationConfig = builder.getMediationConfig();
        RequestMetadataBuilder metadataBuilder = builder.getMetadataBuilder();
        responseMetadata = new RequestMetadata(metadataBuilder, null);
        isTestRequest = builder.isTestRequest();
        debugEnabled = builder.isDebugEnabled();
        contentUrlInfo = builder.getContentUrlInfo();
        isPreLoaded = builder.isPreLoaded();
        customTargeting = builder.getCustomTargeting();
        AtomicLong id;
        // A non-zero id carried by the copied request wins and gets its own AtomicLong, so 42
        // gives new AtomicLong(42). A zero id means the AtomicLong returned by the builder is
        // stored as is, so increments through this field reach whatever else holds that object.
        if (adRequest.OoooooO != 0L) {
            long value = adRequest.OoooooO;
            id = new AtomicLong(value);
        } else {
            id = builder.getRequestId();
        }
        requestId = id;
    }

    /**
     * String.matches needs the whole ad unit id to fit the pattern: with a pattern of abc.* the id
     * abc123 matches, while a pattern of 123 does not.
     */
    public final boolean matchesContentUrl() {
        FlagKey flag = FlagDefinitions.adUnitIdPattern;
        String pattern = (String) ComponentRegistry2.getValidator().getValue(flag);
        return this.adUnitId.matches(pattern);
    }
    public final zzr adSize;
    public final ArrayList keywords;
    public final Bundle extras;

    @Nullable
    public final zzbfl adResponse;

    public final RequestMetadata responseMetadata;
    public final String adUnitId;
    public final ArrayList neighboringContentUrls;
    public final boolean isTestRequest;
    public final int requestFlags;

    @Nullable
    public final SessionHandle contentUrlInfo;
    public final boolean isPreLoaded;
    public final zzm adRequest;
    public final Bundle customTargeting;

    public final AtomicLong requestId;

    @Nullable
    public final zzblw mediationConfig;

    @Nullable
    public final AdLoadOptions mediationExtras;
    public final PublisherAdViewOptions publisherOptions;
    public final AdManagerAdViewOptions adManagerOptions;

    @Nullable
    public final zzga contentInfo;

    public final zzx videoOptions;
    public final boolean debugEnabled;

    @Nullable
    public final com.google.android.gms.ads.internal.client.OoooO appInfo;
}
