/*
 * Collects an event code and an optional sub-code for one log event. The first OooO00o call marks
 * the event sent and, when debug logging is on for the tag, writes a one-line summary. The payload
 * is never transmitted; only its length is printed.
 */
package unnamed;

import android.util.Log;

/**
 * One event of a {@link Me1} event log, built up and then sent by {@link #OooO00o()}: its event
 * code (OooO0OO), an optional sub-code (OooO0O0) and the payload it was made with.
 *
 * <p>Stand-in: the events go to Google's logging servers, which this build does not reach, so
 * sending one writes it to the debug log and drops it.
 */
public final class Le1 {
    private static final String TAG = "Le1";

    private final String logSource;
    private final byte[] payload;
    private int eventCode;
    private int subCode = -1;
    private boolean sent;

    Le1(String logSource, byte[] payload) {
        this.logSource = logSource;
        // A null payload becomes an empty array, so reading its length in the log line cannot
        // throw.
        this.payload = payload == null ? new byte[0] : payload;
    }

    /** Sets the event code. */
    public final Le1 OooO0OO(int code) {
        this.eventCode = code;
        return this;
    }

    /** Sets the sub-code; -1 (the default) means none. */
    public final Le1 OooO0O0(int code) {
        this.subCode = code;
        return this;
    }

    /** Sends the event, once; a second call does nothing. */
    public final synchronized void OooO00o() {
        // Because the method is synchronized and checks the sent flag, every call after the first
        // returns early, even from another thread.
        if (sent) {
            return;
        }
        sent = true;
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // For example, code 12, sub-code 3 and a 40-byte payload log "event 12/3, 40 bytes"
            // after the source; a sub-code of -1 drops the "/3" part.
            Log.d(TAG, logSource + " event " + eventCode + (subCode == -1 ? "" : "/" + subCode)
                    + ", " + payload.length + " bytes, not sent: no log server in this build");
        }
    }

    final int getEventCode() {
        return eventCode;
    }

    final int getSubCode() {
        return subCode;
    }

    final boolean isSent() {
        return sent;
    }
}
