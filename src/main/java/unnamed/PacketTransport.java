/*
 * Declares a transport's operations: per-session-key enqueue, size, emptiness, release and flush;
 * readiness and send checks on a LoadState; a timeline write attempt; a status clock; and a send
 * call.
 */
package unnamed;

public interface PacketTransport {
    boolean tryWrite(Timeline timeline, VersionedValue versionedValue, long position);

    void enqueue(AnalyticsSessionKey analyticsSessionKey);

    boolean isReady(LoadState format);

    long readSize(AnalyticsSessionKey analyticsSessionKey);

    boolean isEmpty(AnalyticsSessionKey analyticsSessionKey);

    boolean canSend(LoadState format);

    void release(AnalyticsSessionKey analyticsSessionKey);

    void flush(AnalyticsSessionKey analyticsSessionKey);

    Clock3 getStatus();

    void send(LoadState format, TrackGroupArray options, RequestContext[] requestContexts);
}
