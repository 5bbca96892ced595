/*
 * API for submitting TelemetryData, returning a PendingTask that completes with no value.
 */
package unnamed;

import com.google.android.gms.common.internal.TelemetryData;
import androidx.annotation.NonNull;

@Experimental3
public interface TelemetryReporter extends HasApi<TelemetryOptions> {
    @NonNull
    @Experimental3
    PendingTask<Void> sendTelemetry(@NonNull TelemetryData telemetry);
}
