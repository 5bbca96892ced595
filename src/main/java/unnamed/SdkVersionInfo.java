/*
 * Exposes one shared instance, CURRENT, whose getSdkVersion asks the platform for the extension
 * level on each call instead of storing it.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import org.jetbrains.annotations.NotNull;

/** The AdServices extension level of the device, which decides which topics client applies. */
public final class SdkVersionInfo {
    /** Extension id of AdServices (SdkExtensions.AD_SERVICES). */
    private static final int AD_SERVICES = 1000000;

    @NotNull
    public static final SdkVersionInfo CURRENT = new SdkVersionInfo();

    private SdkVersionInfo() {}

    /** The AdServices extension version; 0 below API 30, where extensions don't exist. */
    public int getSdkVersion() {
        // The SDK_INT test runs first because SdkExtensions only exists from API 30; the check
        // keeps older devices from reaching that class at all.
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(AD_SERVICES) : 0;
    }
}
