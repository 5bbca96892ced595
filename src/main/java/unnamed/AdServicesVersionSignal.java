/*
 * Works out an ad-services extension version once and later writes it into a bundle under the key
 * "aos" when the callback succeeds. fromVersionInfo reads feature flags through
 * ComponentRegistry2's validator. With the signal flag off it stores null, so nothing is written.
 * With the flag on it probes SdkExtensions and stores the result, which defaults to 0. onFailure
 * defers to EnricherDefaults.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import javax.annotation.Nullable;

public final class AdServicesVersionSignal implements ResultCallback9 {
    @Nullable
    private final Integer adServicesVersion;

    AdServicesVersionSignal(@Nullable Integer num) {
        this.adServicesVersion = num;
    }

    static AdServicesVersionSignal fromVersionInfo(VersionInfoParcel parcel) {
        FlagKey signalFlag = Flags3.adServicesExtensionSignalEnabled;
        if (((Boolean) ComponentRegistry2.getValidator().get(signalFlag)).booleanValue()) {
            ErrorReporter2.getUtilities();
            int version = 0;
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                // The primary path needs API 30 or higher and an R extension level above 3. It
                // then reads the AD_SERVICES extension (1000000).
                if (sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) > 3) {
                    version = SdkExtensions.getExtensionVersion(1000000);
                } else {
                    FlagKey fallbackFlag = Flags3.adServicesExtensionFallbackEnabled;
                    if (((Boolean) ComponentRegistry2.getValidator().get(fallbackFlag)).booleanValue()) {
                        int clientVersion = parcel.Oooo0OO;
                        FlagKey minVersionFlag = Flags3.adServicesExtensionMinVersion;
                        // The fallback runs only when its flag is on, the parcel's client version
                        // meets the flag's minimum, and the device is API 31 or higher with S
                        // extension level 9 or more. Otherwise version stays 0.
                        if (clientVersion >= ((Integer) ComponentRegistry2.getValidator().get(minVersionFlag)).intValue() && sdkInt >= 31
                                && SdkExtensions.getExtensionVersion(31) >= 9) {
                            version = SdkExtensions.getExtensionVersion(31);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while probing is reported, and the signal still carries 0 rather
                // than null.
                ErrorReporter2.getExceptionReporter().report(e, "AdUtil.getAdServicesExtensionVersion");
            }
            return new AdServicesVersionSignal(version);
        }
        return new AdServicesVersionSignal(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        Integer num = this.adServicesVersion;
        // Null means the signal flag was off, so the key is left out entirely.
        if (num != null) {
            ((BundlePair) obj).firstBundle.putInt("aos", num.intValue());
        }
    }

    @Override
    public void onFailure(Object obj) {
        EnricherDefaults.onFailure(this, obj);
    }
}
