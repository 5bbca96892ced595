/*
 * Builds a repeating work request. The builder stores the repeat interval in its work spec, raised
 * to a minimum. buildInternal checks the constraints before handing the builder's id, spec and
 * tags to the base request.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

/**
 * A request for work that repeats every interval, no more often than every 15 minutes.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(Builder builder) {
        super(builder.id2, builder.workSpec2, builder.tags2);
    }

    public static final class Builder extends WorkRequest.WorkRequestBuilder<Builder, PeriodicWorkRequest> {
        public Builder(@NonNull Class<? extends ListenableWorker> workerClass, long repeatInterval,
                @NonNull TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // Raises any shorter or negative interval to the minimum; TimeUnit.toMillis saturates
            // at Long.MAX_VALUE instead of overflowing for huge values.
            workSpec2.intervalDuration = Math.max(WorkSpec.MIN_PERIODIC_INTERVAL_MILLIS,
                    repeatIntervalTimeUnit.toMillis(repeatInterval));
        }

        @Override
        @NonNull
        PeriodicWorkRequest buildInternal() {
            // Fails the build rather than produce a request that combines backoff criteria with a
            // device-idle constraint.
            if (backoffPolicySet && workSpec2.constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new PeriodicWorkRequest(this);
        }

        @Override
        @NonNull
        Builder self() {
            return this;
        }
    }
}
