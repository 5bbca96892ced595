/*
 * Callback that, on success, takes the first bundle of a BundlePair and stores the Bundle given at
 * construction under "android_mem_info" inside that bundle's "device" sub-bundle. Failures go to a
 * shared default handler.
 */
package unnamed;

import android.os.Bundle;

public final class DeviceInfoEnricher implements ResultCallback9 {
    public final Bundle deviceInfo;

    public DeviceInfoEnricher(Bundle bundle) {
        this.deviceInfo = bundle;
    }

    @Override
    public final void onSuccess(Object object) {
        BundlePair pairedBundle = (BundlePair) object;
        Bundle bundle = pairedBundle.firstBundle;
        Bundle bundle2 = BundleUtil.getOrCreateBundle(bundle, "device");
        bundle2.putBundle("android_mem_info", this.deviceInfo);
        bundle.putBundle("device", bundle2);
    }

    @Override
    public void onFailure(Object object) {
        EnricherDefaults.handleFailure(this, object);
    }
}
