/*
 * Supplies one future under the key "gs" to every signal map it is asked to fill, whichever of the
 * three populate methods is called. The future is started once in the constructor and shared by
 * all later calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

public final class GsSignalCollector implements SignalContributor {
    private final ListenableFuture gmsSignal;

    GsSignalCollector(Context context, ClockProvider clockProvider, TaskExecutor2 taskExecutor, RemoteConfig remoteConfig) {
        // Only a precise config runs GsSignalTask and registers its future with the clock provider
        // under id 53; otherwise the future is already complete with null.
        if (remoteConfig.isPrecise()) {
            ListenableFuture futureSubmit = taskExecutor.submit(new GsSignalTask(this, context));
            clockProvider.registerFuture(53, futureSubmit);
            this.gmsSignal = futureSubmit;
        } else {
            this.gmsSignal = Futures.immediateFuture(null);
        }
    }

    @Override // unnamed.SignalContributor
    public final void populateRequestSignals(Map map) {
        map.put("gs", this.gmsSignal);
    }

    @Override // unnamed.SignalContributor
    public final void populateSignals(Map map) {
        map.put("gs", this.gmsSignal);
    }

    @Override // unnamed.SignalContributor
    public final void populateViewSignals(Map map, Context context, View view) {
        map.put("gs", this.gmsSignal);
    }
}
