/*
 * Log event that first takes the request's parameters; submit is just another name for send.
 */
package unnamed;

/** A pecr event that also carries the ad request's parameters; {@link #submit()} sends it. */
public interface ReportEvent extends LogEvent {
    /** Adds the request's parameters to the event. */
    void withParams(AdRequestParams params);

    default void submit() {
        send();
    }
}
