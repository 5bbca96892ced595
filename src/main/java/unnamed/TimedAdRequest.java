/*
 * Callback holding a request and a fixed timestamp. On success it stores the timestamp under
 * request_time_ms in the target's first bundle; on failure it hands over to the shared enricher
 * default.
 */
package unnamed;

/** Writes when the request was made (milliseconds of the wall clock) into the request's first bundle. */
public final class TimedAdRequest implements ResultCallback9 {
    private final AdRequestParams request;
    private final long timestamp;

    public TimedAdRequest(AdRequestParams request, long timestamp) {
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override
    public final void onSuccess(Object target) {
        ((BundlePair) target).firstBundle.putLong("request_time_ms", this.timestamp);
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
