/*
 * Subclass of WorkRequestArgs that carries one extra nullable zzbfl value alongside the usual
 * request arguments. getPayload turns that value into an AdCacheOptions through zzbfl.OooOoOO.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@ParameterMarker
public class AdRequestInfo2 extends WorkRequestArgs {

    @Nullable
    private final zzbfl nativeAdOptions;

    public AdRequestInfo2(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, @Nullable Location location, int i, int i2, @Nullable String str2, String str3, @Nullable zzbfl zzbflVar) {
        super(context, str, bundle, bundle2, z, location, i, i2, str2, str3);
        this.nativeAdOptions = zzbflVar;
    }

    @NonNull
    public AdCacheOptions getPayload() {
        return zzbfl.OooOoOO(this.nativeAdOptions);
    }
}
