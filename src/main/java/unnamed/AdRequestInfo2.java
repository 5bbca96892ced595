package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfl;
import androidx.annotation.NonNull;

@ParameterMarker
public class AdRequestInfo2 extends WorkRequestArgs {

    /**
     * May be null; getPayload passes it unchanged to zzbfl.OooOoOO and returns that result.
     */
    @Nullable4
    private final zzbfl nativeAdOptions;

    public AdRequestInfo2(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, @Nullable4 Location location, int i, int i2, @Nullable4 String str2, String str3, @Nullable4 zzbfl zzbflVar) {
        super(context, str, bundle, bundle2, z, location, i, i2, str2, str3);
        this.nativeAdOptions = zzbflVar;
    }

    @NonNull
    public AdCacheOptions getPayload() {
        return zzbfl.OooOoOO(this.nativeAdOptions);
    }
}
