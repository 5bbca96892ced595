/*
 * Immutable record of one buffered click ping, set once by the constructor, pairing the ping's url
 * with its ad's query id, its buffering time and its send state.
 */
package unnamed;

/** One click ping kept in the offline buffer until it may be sent. */
public final class TrackDescriptor {
    /** When the ping was buffered, in milliseconds. */
    public final long timestamp;

    /** The GWS query id of the ad the ping belongs to. */
    public final String gwsQueryId;

    public final String url;

    /** 1 while the ping waits for its query id to be confirmed, 2 once it may be sent. */
    public final int eventState;

    public TrackDescriptor(long timestamp, String gwsQueryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.gwsQueryId = gwsQueryId;
        this.url = url;
        this.eventState = eventState;
    }
}
