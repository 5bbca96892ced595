/*
 * Collects what one ad response yields into a fixed, read-only value. Ids and scale come from the
 * request params, while the click URL, extras and custom data come from the request extras. The
 * adapter list and response info come from the task cache, and a creation time is added. Every
 * field is set once in the constructor, where two feature flags decide whether extras and custom
 * data are taken over or replaced by empty defaults. The overridden accessors expose these values
 * for the superclass, and the remaining getters return the other fields as stored.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.Ooooo0o;
import com.google.android.gms.ads.internal.client.zzv;

import java.util.List;

import org.json.JSONException;
import androidx.annotation.Nullable;

public final class AdResponseWrapper extends Ooooo0o {
    private final String adapterClassName;
    private final List adapters;
    @Nullable
    private final TaskCache taskCache;
    private final String customData;
    private final Bundle extras;
    private final String format;
    private final double scale;
    @Nullable
    private final String responseId;
    @Nullable
    private final String clickUrl;
    @Nullable
    private final String adUnitId;
    private final long timestamp;

    /**
     * params and extras may be null, and their fields then become null or defaults; taskCache must
     * not be null, because getAdapters is called on it. str is the reported adapter class name and
     * str2 the format.
     */
    public AdResponseWrapper(@Nullable AdRequestParams adRequestParams, String str, TaskCache taskCache, @Nullable AdRequestExtras adRequestExtras, String str2) {
        String str3 = null;
        this.responseId = adRequestParams == null ? null : adRequestParams.responseId;
        this.adUnitId = adRequestParams == null ? null : adRequestParams.adUnitId;
        this.format = str2;
        this.clickUrl = adRequestExtras == null ? null : adRequestExtras.clickUrl;
        // Custom event adapters carry the real adapter class in their server parameters.
        if (("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(str) || "com.google.ads.mediation.customevent.CustomEventAdapter".equals(str)) && adRequestParams != null) {
            try {
                str3 = adRequestParams.serverParameters.getString("class_name");
            } catch (JSONException unused) {
            }
        }
        // Example: str is one of the custom event adapter names and class_name holds "MyEvent", so
        // the stored name is "MyEvent". A missing key, a JSON error or any other adapter keeps
        // str.
        this.adapterClassName = str3 != null ? str3 : str;
        this.adapters = taskCache.getAdapters();
        this.taskCache = taskCache;
        // Without params the scale is 0.0.
        this.scale = adRequestParams == null ? 0.0d : adRequestParams.scale;
        // Stored in whole seconds by integer division, so a clock reading of 12345678 ms becomes
        // 12345.
        this.timestamp = ErrorReporter2.getClock().currentTimeMillis() / 1000;
        FlagKey flagKey = Flags3.ADAPTER_EXTRAS_ENABLED;
        // When the flag is off or there are no extras, a new empty Bundle is used, so extras is
        // never null.
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flagKey)).booleanValue() && adRequestExtras != null) {
            this.extras = adRequestExtras.extras;
        } else {
            this.extras = new Bundle();
        }
        FlagKey flagKey2 = Flags3.CUSTOM_DATA_ENABLED;
        // Custom data falls back to an empty string when the flag is off, the extras are absent or
        // their value is empty, so it is never null.
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flagKey2)).booleanValue() && adRequestExtras != null && !TextUtils.isEmpty(adRequestExtras.customData)) {
            this.customData = adRequestExtras.customData;
        } else {
            this.customData = "";
        }
    }

    @Override
    public final String OooO0OO() {
        return this.adapterClassName;
    }

    @Override
    @Nullable
    public final String OooO0Oo() {
        return this.responseId;
    }

    @Override
    @Nullable
    public final zzv OooO0o() {
        // Returns the cache's response info, or null when no cache is held.
        TaskCache taskCache = this.taskCache;
        if (taskCache != null) {
            return taskCache.getResponseInfo();
        }
        return null;
    }

    @Override
    public final List OooO0oO() {
        return this.adapters;
    }

    @Override
    public final String OooOO0() {
        return this.format;
    }

    @Override
    public final Bundle OooOO0o() {
        return this.extras;
    }

    public final String getCustomData() {
        return this.customData;
    }

    /**
     * Returns the creation time in seconds, as computed in the constructor.
     */
    public final long getTimestampMillis() {
        return this.timestamp;
    }

    @Nullable
    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final double getScale() {
        return this.scale;
    }

    /** The ad unit of the request the response answered; null when it had no params. */
    @Nullable
    public final String getAdUnitId() {
        return adUnitId;
    }
}
