/*
 * Receives display-info callbacks from TelephonyCallback, available from API 31, and turns each
 * one into a single onNetworkChanged call, so the monitor sees one of two network type values per
 * change.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * API级别>=31变为有效的DisplayInfoChangeListener。
 * DisplayInfoChangeListener that become effective for API-level >= 31.
 */
final class DisplayInfoChangeListener extends TelephonyCallback
        implements TelephonyCallback.DisplayInfoListener {
    private final NetworkStateMonitor monitor;

    public DisplayInfoChangeListener(NetworkStateMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        boolean is5GEnabled = false;
        // Override network types 3, 4 and 5 are reported as 10, all others as 5.
        switch (info.getOverrideNetworkType()) {
            case 3:
            case 4:
            case 5:
                is5GEnabled = true;
        }
        // The flag is mapped to 1 or 0 and compared with 1, which amounts to testing the flag
        // itself; for example, override type 4 sets it and passes 10.
        monitor.onNetworkChanged(1 == (is5GEnabled?1:0) ?
                10 :
                5);
    }
}
