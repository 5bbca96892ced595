/*
 * Immutable holder for a request's ad unit, content URL, version string, optional JSON object and
 * one boolean flag.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;
import androidx.annotation.Nullable;

public final class RequestInfo5 {
    private final String versionString;
    @Nullable
    private final JSONObject jsonObject;
    private final String adUnit;
    private final String contentUrl;
    private final boolean flag;

    public RequestInfo5(String adUnit, VersionInfoParcel versionInfoParcel, String contentUrl, @Nullable JSONObject jsonObject, boolean unusedFlag, boolean flag) {
        // Only the parcel's Oooo0 value is kept, so the parcel itself is not retained.
        this.versionString = versionInfoParcel.Oooo0;
        this.jsonObject = jsonObject;
        this.adUnit = adUnit;
        this.contentUrl = contentUrl;
        // Of the two booleans, only the last is stored; unusedFlag is dropped.
        this.flag = flag;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getVersionString() {
        return this.versionString;
    }

    @Nullable
    public final JSONObject getJsonObject() {
        return this.jsonObject;
    }

    public final String getAdUnit() {
        return this.adUnit;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }
}
