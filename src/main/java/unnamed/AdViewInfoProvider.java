/*
 * Builds a hardware-acceleration signal on a background executor, checking the banner format first
 * and the native format second. getSignals wraps the work in a Callable and submits it to
 * executor, so the caller gets a future rather than a value. The banner path reads the ad
 * container's own acceleration state. The native path reads window and activity flags, and only
 * when the context is an Activity. Each path runs only when its flag from ComponentRegistry2's
 * validator is on and its format name is in allowedFormats; otherwise the signal carries null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Set;
import java.util.concurrent.Callable;
import androidx.annotation.Nullable;

public final class AdViewInfoProvider implements AdSignalSource {
    private final TaskExecutor2 executor;
    /**
     * Format names the signal may be built for; only "banner" and "native" are tested.
     */
    private final Set allowedFormats;
    /**
     * Null when no container was given, which disables the banner path.
     */
    @Nullable
    private final ViewGroup adContainer;
    private final Context context;

    public AdViewInfoProvider(TaskExecutor2 executor, @Nullable ViewGroup adContainer, Context context, Set allowedFormats) {
        this.executor = executor;
        this.allowedFormats = allowedFormats;
        this.adContainer = adContainer;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        Callable callable = () -> {
            FlagKey bannerFlag = Flags3.BANNER_HARDWARE_ACCELERATION_SIGNAL;
            boolean bannerEnabled = ((Boolean)ComponentRegistry2.getValidator().getValue(bannerFlag)).booleanValue();
            // When the banner path applies, its result is returned and the native checks never
            // run.
            if (bannerEnabled && this.adContainer != null && this.allowedFormats.contains("banner")) {
                Boolean bannerAccelerated = this.adContainer.isHardwareAccelerated();
                return new HardwareAccelerationSignal(bannerAccelerated);
            }
            FlagKey nativeFlag = Flags3.NATIVE_HARDWARE_ACCELERATION_SIGNAL;
            boolean nativeEnabled = ((Boolean)ComponentRegistry2.getValidator().getValue(nativeFlag)).booleanValue();
            Boolean accelerated = null;
            if (nativeEnabled && this.allowedFormats.contains("native")) {
                Context currentContext = this.context;
                if (currentContext instanceof Activity) {
                    Activity activity = (Activity)currentContext;
                    Window window = activity.getWindow();
                    // Window-level FLAG_HARDWARE_ACCELERATED
                    if (window != null && (window.getAttributes().flags & 0x1000000) != 0) {
                        accelerated = Boolean.TRUE;
                    } else {
                        // The activity's manifest flags are consulted only because the window did
                        // not report acceleration.
                        try {
                            // Activity-level FLAG_HARDWARE_ACCELERATED
                            accelerated = (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags
                                    & 0x200) != 0;
                        } catch (PackageManager.NameNotFoundException e) {
                            // Left unknown.
                        }
                    }
                    return new HardwareAccelerationSignal(accelerated);
                }
            }
            // Reached when neither path applies or the context is not an Activity.
            return new HardwareAccelerationSignal(null);
        };
        return this.executor.submit(callable);
    }

    @Override
    public final int getId() {
        return 22;
    }
}
