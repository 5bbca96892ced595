/*
 * A record of one request's status and duration inside a TaskRegistry, printed as a dot-joined
 * entry for the registry summary.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The state of one request in a {@link TaskRegistry}: its ad unit and type, a status code (0 done,
 * 1 to 6 failures, 8 completed, 9 running, Integer.MAX_VALUE not yet started), how long it took
 * and, when known, the numeric error code of its failure.
 */
final class TaskState {
    final String adUnitId;
    final String adType;
    /**
     * Non-final, unlike the identifying fields, so it can change after construction.
     */
    int status;
    long durationMs;
    @Nullable
    final Integer errorCode;

    TaskState(String adUnitId, String adType, int status, long durationMs, @Nullable Integer errorCode) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.status = status;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
    }

    /** One entry of the registry summary: "adUnitId.adType.status.durationMs[.errorCode]". */
    @Override
    public final String toString() {
        // For example, unit "u", type "banner", status 2 and 120 ms give "u.banner.2.120"; with
        // error code 3 the result is "u.banner.2.120.3".
        String summary = this.adUnitId + "." + this.adType + "." + this.status + "." + this.durationMs;
        return this.errorCode == null ? summary : summary + "." + this.errorCode;
    }
}
