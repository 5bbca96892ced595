/*
 * Keeps one process-wide device type, set by init from the UI mode and read through getDeviceType.
 * The field is volatile, so a value written by init on one thread is seen by readers on any other
 * thread. Every init overwrites the previous answer, and this code never sets OTHER.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The kind of device this is, read from the UI mode once a context is given: a television mode is
 * a CTV, anything else a phone or tablet. Before init it reports MOBILE.
 */
public final class DeviceInfo {
    private static volatile DeviceType deviceType = DeviceType.MOBILE;

    private DeviceInfo() {
    }

    public static void init(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Without a UiModeManager the device counts as MOBILE, the same as any mode other than
        // television.
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            deviceType = DeviceType.CTV;
        } else {
            deviceType = DeviceType.MOBILE;
        }
    }

    public static DeviceType getDeviceType() {
        return deviceType;
    }
}
