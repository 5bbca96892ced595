/*
 * Holds what one separate ad request needs: context, version info, ad data, an optional base url
 * and the callback for the result. It is built once through the package-private constructor, and
 * every field is final and set only there.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbxc;
import androidx.annotation.Nullable;

/**
 * The separate request an ad with its own ad data makes: the context, the SDK version, the ad
 * data, the base url of the ad's response (null when there was none) and the callback its result
 * goes to. The ad's session and config hold it.
 */
final class AdRequestImpl implements AdListenerProvider {
    private final Context context;
    private final VersionInfoParcel versionInfo;
    private final zzbxc adData;
    /**
     * The only field that may be null. The others are stored exactly as passed in, with no null
     * checks.
     */
    @Nullable
    private final String baseUrl;
    private final AdRequestCallback callback;

    AdRequestImpl(Context context, VersionInfoParcel versionInfo, zzbxc adData,
            @Nullable String baseUrl, AdRequestCallback callback) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adData = adData;
        this.baseUrl = baseUrl;
        this.callback = callback;
    }
}
