package unnamed;

import androidx.annotation.Nullable;

/**
 * What the ad-info signal source read through {@link AdHelper}: the id, its status, details and an
 * extra value, plus the timeout that applies when the status is TIME_OUT. All are null when the
 * helper is not available.
 */
public final class AdInfoSignal {
    @Nullable public final String id;
    @Nullable public final String status;
    @Nullable public final String details;
    @Nullable public final String extra;
    @Nullable public final Long timeout;

    public AdInfoSignal(@Nullable String id, @Nullable String status, @Nullable String details,
            @Nullable String extra, @Nullable Long timeout) {
        this.id = id;
        this.status = status;
        this.details = details;
        this.extra = extra;
        this.timeout = timeout;
    }
}
