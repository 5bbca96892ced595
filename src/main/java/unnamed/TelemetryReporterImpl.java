/*
 * A GoogleApi client for telemetry. The static API ties a name, a builder and a key together so
 * the framework can build a TelemetryClient when needed. sendTelemetry hands each report, with the
 * app's package name, to TelemetryServer and returns a task that is already complete.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.standin.TelemetryServer;

/**
 * Reports the API call telemetry to Play services. Stand-in: the telemetry service is not rebuilt here, so
 * each report goes to the stand-in, which logs and drops it; the task completes at once.
 */
final class TelemetryReporterImpl extends GoogleApi<TelemetryOptions> implements TelemetryReporter {
    /**
     * Static, so every reporter uses the same key for TelemetryClient.
     */
    private static final ClientApi2.ClientKey<TelemetryClient> CLIENT_KEY = new ClientApi2.ClientKey<>();
    private static final ClientApi2.AbstractClientBuilder<TelemetryClient, TelemetryOptions> CLIENT_BUILDER =
            new ClientApi2.AbstractClientBuilder<TelemetryClient, TelemetryOptions>() {
                @Override
                public TelemetryClient buildClient(Context context, Looper looper, ClientSettings2 clientSettings,
                        TelemetryOptions options, ConnectionCallbacks3 connectionCallbacks,
                        ConnectionFailedListener connectionFailedListener) {
                    return new TelemetryClient(context, looper, clientSettings, connectionCallbacks,
                            connectionFailedListener);
                }
            };
    static final ClientApi2<TelemetryOptions> API =
            new ClientApi2<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    TelemetryReporterImpl(Context context, TelemetryOptions options) {
        super(context, API, options);
    }

    @Override
    public final PendingTask<Void> sendTelemetry(TelemetryData telemetry) {
        TelemetryServer.send(getApplicationContext().getPackageName(), telemetry);
        // Completes with null at once, so callers never wait on delivery; a failure inside send
        // surfaces as a thrown exception, not as a failed task.
        return Tasks2.forResult(null);
    }
}
