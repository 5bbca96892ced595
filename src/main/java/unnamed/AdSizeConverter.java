/*
 * Decides how an ad web view is measured. from builds a fixed or fluid size out of an ad size
 * parcel, and getDefaultSize gives the case with no owning slot. Callers such as
 * AdWebView.onMeasure test isDefault and isFluid before they use the pixel values.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzr;

/**
 * The size an ad web view is laid out at: fixed width and height in pixels, or fluid (its height
 * follows its content). The default size is neither, for web views no ad slot owns.
 */
public final class AdSizeConverter {
    private static final int KIND_DEFAULT = 0;
    private static final int KIND_FIXED = 1;
    private static final int KIND_FLUID = 2;

    private final int kind;
    private final int widthPixels;
    private final int heightPixels;

    private AdSizeConverter(int kind, int widthPixels, int heightPixels) {
        this.kind = kind;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    /** The size the request's ad size parcel asks for. */
    public static AdSizeConverter from(zzr adSize) {
        // A fluid parcel wins over its width and height fields. The stored -1 and -2 are not read
        // as pixels by AdWebView.onMeasure, which uses the pixels only for fixed sizes.
        if (adSize.OoooO00) {
            return new AdSizeConverter(KIND_FLUID, -1, -2);
        }
        return new AdSizeConverter(KIND_FIXED, adSize.Oooo0oO, adSize.Oooo0OO);
    }

    /** Same as {@link #from}. */
    public static AdSizeConverter convert(zzr adSize) {
        return from(adSize);
    }

    public static AdSizeConverter getDefaultSize() {
        return new AdSizeConverter(KIND_DEFAULT, 0, 0);
    }

    public final boolean isFluid() {
        return kind == KIND_FLUID;
    }

    public final boolean isDefault() {
        return kind == KIND_DEFAULT;
    }

    public final int getWidthPixels() {
        return widthPixels;
    }

    public final int getHeightPixels() {
        return heightPixels;
    }
}
