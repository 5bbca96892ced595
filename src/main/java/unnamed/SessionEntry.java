/*
 * Immutable record of one session, identified by its start time. getId and getSessionId return the
 * same field, as do getListener and getTracker, so one listener serves both roles. The context,
 * app config and ad unit id are stored but not read in this class.
 */
package unnamed;

import android.content.Context;

/**
 * One ad session of an ad unit: the time it was started (which also identifies it), the app's
 * session listener that hears its events, and what it was made with. The ad callbacks of the
 * session ({@link DelegatingSession}, {@link AdCallbackAdapter}) report through it.
 */
public final class SessionEntry {
    /**
     * Doubles as the id. Two entries built with the same startTime share an id, and nothing here
     * makes ids unique.
     */
    private final long startTime;
    private final Context context;
    private final SessionOptions2 listener;
    private final AppConfig appConfig;
    private final String adUnitId;

    SessionEntry(long startTime, Context context, SessionOptions2 listener, AppConfig appConfig,
            String adUnitId) {
        this.startTime = startTime;
        this.context = context;
        this.listener = listener;
        this.appConfig = appConfig;
        this.adUnitId = adUnitId;
    }

    /** The session's id: the time it was started. */
    final long getId() {
        return startTime;
    }

    /** Same as {@link #getId()}. */
    final long getSessionId() {
        return startTime;
    }

    /** The app's listener of the session's events. */
    final SessionOptions2 getListener() {
        return listener;
    }

    /** Same as {@link #getListener()}, for closing and errors. */
    final SessionOptions2 getTracker() {
        return listener;
    }
}
