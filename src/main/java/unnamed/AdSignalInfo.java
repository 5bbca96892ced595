/*
 * An immutable record of screen and ad-size data. Every field is final and set once by the
 * constructor with no checks, so null and zero values pass through. Only language, appId and
 * insets are marked nullable.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzr;
import androidx.annotation.Nullable;

/**
 * What {@link AdRequestInfoBuilder} read of the request's ad size and the screen: the size, its
 * language, whether it is fluid, the "width x height" list of the sizes, the display density and
 * size in pixels, the app id, whether debugging is on, and the window insets in dp (null when
 * they were not read).
 */
public final class AdSignalInfo {
    public final zzr adSize;
    @Nullable public final String language;
    public final boolean isFluid;
    public final String sizes;
    /**
     * The display density is the factor between dp and pixels; width and height below are in
     * pixels. For example, a density of 2.0 means 100 dp spans 200 pixels.
     */
    public final float density;
    public final int width;
    public final int height;
    @Nullable public final String appId;
    public final boolean debugEnabled;
    @Nullable public final Insets insets;

    public AdSignalInfo(zzr adSize, @Nullable String language, boolean isFluid, String sizes, float density,
            int width, int height, @Nullable String appId, boolean debugEnabled, @Nullable Insets insets) {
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
