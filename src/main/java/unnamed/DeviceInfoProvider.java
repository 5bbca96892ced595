/*
 * Reports the device as one of six integer types, for the signals sent with a request. The UI mode
 * is checked first and screen size only as a fallback, so a TV or car with a wide screen still
 * reports its mode, never tablet.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/** Tells what kind of device the ads run on, for the signals sent with a request. */
public class DeviceInfoProvider {

    public static final int DEVICE_TYPE_UNKNOWN = 0;
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_TABLET = 2;
    public static final int DEVICE_TYPE_TV = 3;
    public static final int DEVICE_TYPE_WATCH = 4;
    public static final int DEVICE_TYPE_CAR = 5;

    public DeviceInfoProvider() {
    }

    /**
     * The device type: TV, watch or car by the UI mode, otherwise tablet when the smallest screen
     * width is 600dp or more, otherwise phone; unknown without a context or configuration.
     */
    public int getDeviceType(Context context) {
        if (context == null) {
            return DEVICE_TYPE_UNKNOWN;
        }
        Object service = context.getSystemService(Context.UI_MODE_SERVICE);
        // A null or unexpected service fails this instanceof test, and the screen size decides
        // instead.
        if (service instanceof UiModeManager) {
            switch (((UiModeManager) service).getCurrentModeType()) {
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return DEVICE_TYPE_TV;
                case Configuration.UI_MODE_TYPE_WATCH:
                    return DEVICE_TYPE_WATCH;
                case Configuration.UI_MODE_TYPE_CAR:
                    return DEVICE_TYPE_CAR;
                default:
                    // Normal, desk and other modes not listed above fall through to the
                    // screen-size check.
                    break;
            }
        }
        // Resources are checked for null before use so a partly built context yields unknown
        // rather than an exception.
        if (context.getResources() == null) {
            return DEVICE_TYPE_UNKNOWN;
        }
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration == null) {
            return DEVICE_TYPE_UNKNOWN;
        }
        // The boundary is inclusive: 600 dp gives tablet and 599 gives phone; for example 411
        // gives phone and 720 gives tablet.
        return configuration.smallestScreenWidthDp >= 600 ? DEVICE_TYPE_TABLET : DEVICE_TYPE_PHONE;
    }
}
