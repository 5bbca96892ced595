/*
 * Answers color support questions from the API level and a fixed list alone, without querying any
 * driver.
 */
package unnamed;

import android.os.Build;

/**
 * What the device can do with video color transfers. Without a GL context to ask, only the SDR
 * transfers count as supported, and HDR tone mapping counts as supported from API 29.
 */
public final class ColorUtil {
    private ColorUtil() {}

    /** Whether HDR video can be tone-mapped to SDR. */
    public static boolean isToneMappingSupported() {
        // True from API 29 on, whatever the device's hardware.
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Whether video with color transfer {@code colorTransfer} (MediaFormat COLOR_TRANSFER_*) can be shown. */
    public static boolean isTransferSupported(int colorTransfer) {
        switch (colorTransfer) {
            case 1: // linear
            case 2: // sRGB
            case 3: // SDR video
            case 10: // gamma 2.2
                return true;
            // Any other transfer, HDR ones included, is reported unsupported.
            default:
                return false;
        }
    }
}
