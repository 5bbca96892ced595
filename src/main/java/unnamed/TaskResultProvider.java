/*
 * A static holder for event logs. create checks its inputs and builds a fresh Me1; load also
 * publishes it as current; getResult returns the latest published log, building a default one on
 * first use.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the event log ({@link Me1}) of a log source for the app: {@link #create} a new one,
 * {@link #load} one that is also kept as the current result that {@link #getResult} hands out.
 *
 * <p>Stand-in: the logs would upload to Google's logging servers, which this build does not reach;
 * their events are only written to the debug log (see {@link Le1}).
 */
public final class TaskResultProvider {
    /**
     * Volatile so a log published by load is visible to getResult on any thread without locking.
     */
    private static volatile Me1 current;

    private TaskResultProvider() {
    }

    /** A new event log for {@code logSource}; {@code account} (null for none) is not used. */
    public static Me1 create(Context context, String logSource, String account) {
        if (context == null || logSource == null) {
            throw new IllegalArgumentException("Context and log source must be given");
        }
        return new Me1(logSource);
    }

    /** As {@link #create}, and the log becomes the current result. */
    public static Me1 load(Context context, String logSource, String account) {
        Me1 log = create(context, logSource, account);
        current = log;
        return log;
    }

    /** The log {@link #load} made last; before any, an event log of "GLAS". */
    public static Me1 getResult() {
        Me1 log = current;
        if (log == null) {
            // Double-checked locking: the second read under the class lock means at most one
            // default log is built even if several threads find current null at once.
            synchronized (TaskResultProvider.class) {
                log = current;
                if (log == null) {
                    log = new Me1("GLAS");
                    current = log;
                }
            }
        }
        return log;
    }
}
