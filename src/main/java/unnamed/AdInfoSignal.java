package unnamed;

/**
 * What the ad-info signal source read through {@link AdHelper}: the id, its status, details and an
 * extra value, plus the timeout that applies when the status is TIME_OUT. All are null when the
 * helper is not available.
 */
public final class AdInfoSignal {
    @Nullable4 public final String id;
    @Nullable4 public final String status;
    @Nullable4 public final String details;
    @Nullable4 public final String extra;
    @Nullable4 public final Long timeout;

    public AdInfoSignal(@Nullable4 String id, @Nullable4 String status, @Nullable4 String details,
            @Nullable4 String extra, @Nullable4 Long timeout) {
        this.id = id;
        this.status = status;
        this.details = details;
        this.extra = extra;
        this.timeout = timeout;
    }
}
