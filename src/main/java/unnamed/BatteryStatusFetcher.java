/*
 * Collects the battery charge fraction and charging state on the supplied executor and returns
 * them as a BatterySignal future. getId reports 14 for this source. The callable built in
 * getSignals chooses its path from a flag read through ComponentRegistry2. With the flag on, it
 * asks the system BatteryManager; with it off, it reads the battery-changed broadcast through
 * getBatteryIntent and isCharging, which also serve as the fallback when no BatteryManager is
 * available.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.concurrent.Callable;

public final class BatteryStatusFetcher implements AdSignalSource {
    private final TaskExecutor2 taskExecutor;
    private final Context context;

    BatteryStatusFetcher(TaskExecutor2 backgroundExecutor, Context context) {
        this.taskExecutor = backgroundExecutor;
        this.context = context;
    }

    /**
     * A null receiver only fetches the last sticky battery-changed intent, which may be null. The
     * three-argument flagged overload is used only when the receiver flag is on and the SDK is 33
     * or higher.
     */
    @SuppressLint({"UnprotectedReceiver"})
    private final Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        FlagKey booleanFlag = Flags.receiverNotExportedEnabled;
        if ((Boolean) ComponentRegistry2.getInstance().getValue(booleanFlag) && Build.VERSION.SDK_INT >= 33) {
            return this.context.registerReceiver(null, intentFilter, 4);
        } else {
            return this.context.registerReceiver(null, intentFilter);
        }
    }

    /**
     * Status 2 and 5 are BatteryManager's charging and full states, so a full battery on power
     * counts as charging. A null intent or a missing status extra (-1) gives false.
     */
    private static final boolean isCharging(Intent intent) {
        if (intent != null) {
            int intExtra = intent.getIntExtra("status", -1);
            return intExtra == 2 || intExtra == 5;
        } else {
            return false;
        }
    }

    @Override
    @SuppressLint({"UnprotectedReceiver"})
    public final ListenableFuture getSignals() {
        Callable callable = () -> {
            // Stays -1.0 when no level can be read.
            double batteryPct = -1.0;
            boolean isCharging = false;
            FlagKey booleanFlag = Flags.batteryManagerEnabled;
            if ((Boolean) ComponentRegistry2.getInstance().getValue(booleanFlag)) {
                BatteryManager batteryManager = (BatteryManager) this.context.getSystemService("batterymanager");
                if (batteryManager != null) {
                    // Property 4 is the capacity percentage, so a reading of 85 becomes 0.85.
                    batteryPct = ((double) batteryManager.getIntProperty(4)) / 100.0;
                }
                isCharging = batteryManager != null ? batteryManager.isCharging() : isCharging(getBatteryIntent());
            } else {
                Intent batteryIntent = getBatteryIntent();
                isCharging = isCharging(batteryIntent);
                if (batteryIntent != null) {
                    // Level over scale: for example, 40 of 100 gives 0.4.
                    batteryPct = (double) batteryIntent.getIntExtra("level", -1) / (double) batteryIntent.getIntExtra("scale", -1);
                }
            }
            return new BatterySignal(batteryPct, isCharging);
        };
        return this.taskExecutor.submit(callable);
    }

    @Override
    public final int getId() {
        return 14;
    }
}
