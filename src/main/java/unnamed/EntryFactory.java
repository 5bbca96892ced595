/*
 * Static helper that builds a SessionEntry by passing all five arguments straight to its
 * constructor, in the same order.
 */
package unnamed;

import android.content.Context;

/**
 * Creates {@link SessionEntry} instances.
 */
public final class EntryFactory implements Factory {

    public static SessionEntry create(long elapsedTime, Context context, SessionOptions2 sessionOptions, AppConfig appConfig, String sessionId) {
        return new SessionEntry(elapsedTime, context, sessionOptions, appConfig, sessionId);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
