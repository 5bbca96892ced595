/*
 * Converts between pixel banner sizes and ad size parcels. create(Context, List) divides each
 * pixel size by the display density to get dp and builds one parcel per size. create(zzr) and
 * describe read the pixel width and height back out of a parcel.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.List;

/**
 * Turns banner sizes ({@link AdDimensions}, in pixels) into the ad size parcel a request carries
 * ({@link zzr}) and back.
 */
public final class AdSizeFactory {
    private AdSizeFactory() {
    }

    /**
     * The ad size parcel for the sizes: the first size is the parcel's own, all of them its list
     * of accepted sizes. Widths and heights in dp follow from the display density.
     */
    public static zzr create(Context context, List sizes) {
        float density = density(context);
        zzr[] all = new zzr[sizes.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = toParcel((AdDimensions) sizes.get(i), density, null);
        }
        // An empty list gives a parcel built with no arguments, and the loop above does nothing
        // then. With one size the parcel carries no list; with several it carries all of them, its
        // own size first.
        if (all.length == 0) {
            return new zzr();
        }
        return toParcel((AdDimensions) sizes.get(0), density, all.length > 1 ? all : null);
    }

    /** The banner size of an ad size parcel, in pixels. */
    public static AdDimensions create(zzr adSize) {
        return new AdDimensions(adSize.Oooo0oO, adSize.Oooo0OO, adSize.OoooO00);
    }

    /** The size a view is bound with for an ad size parcel, in pixels. */
    public static AdSize describe(zzr adSize) {
        return new AdSize(adSize.Oooo0oO, adSize.Oooo0OO);
    }

    private static zzr toParcel(AdDimensions size, float density, zzr[] sizes) {
        // Example: 1080 px wide at density 2.625 gives 411.43, which rounds to 411 dp. A 640 by
        // 100 px size at density 2 gives the format 320x50_as.
        int widthDp = Math.round(size.width / density);
        int heightDp = Math.round(size.height / density);
        String format = size.fluid ? "fluid" : widthDp + "x" + heightDp + "_as";
        return new zzr(format, heightDp, size.height, widthDp, size.width, sizes, size.fluid, 0);
    }

    private static float density(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A density of zero or less counts as 1, so the divisions in toParcel never divide by
        // zero.
        return metrics.density > 0 ? metrics.density : 1f;
    }
}
