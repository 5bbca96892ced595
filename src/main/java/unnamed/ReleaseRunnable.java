/*
 * Defers a JsonDecoder.release call, with the session and timestamp captured at construction,
 * until run is called.
 */
package unnamed;

final class ReleaseRunnable implements Runnable {
    private final SessionConfig session;
    private final Long timestamp;

    ReleaseRunnable(JsonDecoder jsonDecoder, SessionConfig session, Long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        JsonDecoder.release(this.session, this.timestamp);
    }
}
