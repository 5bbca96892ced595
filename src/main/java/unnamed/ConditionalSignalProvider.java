/*
 * Supplies the screen size as the signal with id 59. When FeatureFlags.signalFlag is on, the width
 * and height are measured on the executor; otherwise an already completed future carries -1 by -1.
 */
package unnamed;

import android.content.Context;

public final class ConditionalSignalProvider implements AdSignalSource {
    private final Context appContext;
    private final TaskExecutor2 executor;

    ConditionalSignalProvider(Context context, TaskExecutor2 executor) {
        this.appContext = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The flag is read on every call, so a change takes effect on the next request.
        if (((Boolean) FeatureFlags.signalFlag.get()).booleanValue()) {
            return this.executor.submit(() -> new ScreenSize(ScreenMetrics.getWidth(appContext), ScreenMetrics.getHeight(appContext)));
        }
        
        return Futures.immediateFuture(new ScreenSize(-1, -1));
    }

    @Override
    public final int getId() {
        return 59;
    }
}
