/*
 * An immutable value of five requirements, checked on demand against live system state. areMet
 * tests them in a fixed order and returns false at the first that fails, so later services are
 * then not queried. The answer can change between calls as device state changes. The four-flag
 * constructor always sets the network to NOT_REQUIRED.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import androidx.annotation.NonNull;

/**
 * The device conditions a unit of work waits for before it runs.
 */
public final class Constraints {
    /** No conditions. */
    public static final Constraints NONE = new Constraints(false, false, false, false);

    /**
     * A battery at or below this percent counts as low, but only while unplugged.
     */
    private static final int LOW_BATTERY_PERCENT = 15;
    /**
     * 50 MiB (52428800 bytes): less free space than this on the data partition counts as low
     * storage.
     */
    private static final long LOW_STORAGE_BYTES = 50L * 1024 * 1024;

    private final boolean requiresDeviceIdle;
    private final boolean requiresBatteryNotLow;
    private final boolean requiresStorageNotLow;
    private final boolean contentUriTriggers;
    private final NetworkRequirement requiredNetwork;

    public Constraints(boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, boolean contentUriTriggers) {
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentUriTriggers = contentUriTriggers;
        this.requiredNetwork = NetworkRequirement.NOT_REQUIRED;
    }

    public Constraints(boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, boolean contentUriTriggers, NetworkRequirement requiredNetwork) {
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentUriTriggers = contentUriTriggers;
        this.requiredNetwork = requiredNetwork;
    }

    /** The network the work waits for; {@link NetworkRequirement#NOT_REQUIRED} when none. */
    public NetworkRequirement getRequiredNetwork() {
        return requiredNetwork;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    /** Whether the work waits for changes of content URIs. */
    public boolean hasContentUriTriggers() {
        return contentUriTriggers;
    }

    /**
     * Whether the device meets these conditions now. Work that waits for content changes is never
     * met here: nothing in this process watches content URIs.
     */
    public boolean areMet(@NonNull Context context) {
        if (contentUriTriggers) {
            return false;
        }
        // Below API 23, the idle check is skipped entirely, so the idle requirement counts as met
        // there.
        if (requiresDeviceIdle && Build.VERSION.SDK_INT >= 23) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null || !powerManager.isDeviceIdleMode()) {
                return false;
            }
        }
        if (requiresBatteryNotLow) {
            // Registering a null receiver for the sticky battery broadcast returns its last intent
            // without subscribing. A null result skips the check and counts the battery as fine.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                // Level 30 of scale 200 is 15 percent, which counts as low. A plugged-in device
                // passes at any level, and a missing extra (-1 level or scale) skips the test.
                if (plugged == 0 && level >= 0 && scale > 0 && level * 100 / scale <= LOW_BATTERY_PERCENT) {
                    return false;
                }
            }
        }
        if (requiredNetwork != NetworkRequirement.NOT_REQUIRED) {
            NetworkStatus network = TrackerRegistry.getInstance(context, ThreadPools.defaultExecutor)
                    .getNetworkTracker().getStatus();
            // Every kind first needs a connection. CONNECTED also needs validation from API 26 on,
            // UNMETERED and METERED need the matching metered state, and NOT_ROAMING needs a
            // non-roaming network; any other kind passes once connected.
            if (!network.isConnected()
                    || (requiredNetwork == NetworkRequirement.CONNECTED && Build.VERSION.SDK_INT >= 26
                            && !network.isValidated())
                    || (requiredNetwork == NetworkRequirement.UNMETERED && network.isMetered())
                    || (requiredNetwork == NetworkRequirement.METERED && !network.isMetered())
                    || (requiredNetwork == NetworkRequirement.NOT_ROAMING && !network.isNotRoaming())) {
                return false;
            }
        }
        if (requiresStorageNotLow) {
            // StatFs reads the data partition on each call. With 40 MiB available, the check fails
            // against the 50 MiB floor.
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            if (stat.getAvailableBytes() < LOW_STORAGE_BYTES) {
                return false;
            }
        }
        return true;
    }
}
