package unnamed;

import com.google.android.gms.ads.internal.client.zzr;

/**
 * What {@link AdRequestInfoBuilder} read of the request's ad size and the screen: the size, its
 * language, whether it is fluid, the "width x height" list of the sizes, the display density and
 * size in pixels, the app id, whether debugging is on, and the window insets in dp (null when
 * they were not read).
 */
public final class AdSignalInfo {
    public final zzr adSize;
    @Nullable4 public final String language;
    public final boolean isFluid;
    public final String sizes;
    public final float density;
    public final int width;
    public final int height;
    @Nullable4 public final String appId;
    public final boolean debugEnabled;
    @Nullable4 public final Insets insets;

    public AdSignalInfo(zzr adSize, @Nullable4 String language, boolean isFluid, String sizes, float density,
            int width, int height, @Nullable4 String appId, boolean debugEnabled, @Nullable4 Insets insets) {
        this.adSize = adSize;
        this.language = language;
        this.isFluid = isFluid;
        this.sizes = sizes;
        this.density = density;
        this.width = width;
        this.height = height;
        this.appId = appId;
        this.debugEnabled = debugEnabled;
        this.insets = insets;
    }
}
