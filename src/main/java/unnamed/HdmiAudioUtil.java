/*
 * Registers a broadcast receiver for HDMI audio plug events and reports an HDMI audio count that
 * depends on the device type.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import androidx.annotation.NonNull;

public final class HdmiAudioUtil {

    /**
     * This field is package-visible and mutable. It starts at 2, the same value that non-CTV
     * devices always get.
     */
    static int defaultHdmiAudioCount = 2;

    public static void registerHdmiReceiver(@NonNull Context context) {

        DeviceInfo.init(context);
        IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
        HdmiAudioReceiver receiver = new HdmiAudioReceiver();
        context.registerReceiver(receiver, filter);
    }

    public static int getHdmiAudioCount() {

        // Only CTV devices report the tracked value; all others use 2.
        if (DeviceInfo.getDeviceType() == DeviceType.CTV) {
            return defaultHdmiAudioCount;
        } else {
            return 2;
        }
    }
}
