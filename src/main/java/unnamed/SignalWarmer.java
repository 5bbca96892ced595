/*
 * Wraps serialized signal records in JoinedMessage builders tagged with a key id. initialize
 * settles the id once, using a lock and a volatile flag. warmUp and wrapPayload both call it
 * first, so the id is set before any record is wrapped. In this code the id is always NO_KEY, and
 * the payload goes in as given.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Readies what sealing a signal record needs, ahead of the first signal (warmUp) or lazily
 * (initialize), and joins each record with it (wrapPayload).
 *
 * <p>Stand-in: the records are sealed for Google's ad servers with a key those servers hand out,
 * and this build reaches no such server, so the warmer never holds a key. A record is joined as is,
 * under the empty key id, and its reader takes the payload as the plain record.
 */
public final class SignalWarmer {
    /** The key id a record carries when it was not sealed. */
    static final String NO_KEY = "";

    /** The clock the warmer was built with, kept for the timings of a sealing step. */
    private final ClockProvider clock;
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked fast-path check in initialize sees the write made inside the lock.
     */
    private volatile boolean initialized;
    private String keyId = NO_KEY;

    public SignalWarmer(ClockProvider clock) {
        this.clock = clock;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Looks for the sealing key once; later calls return at once. With no key server in reach the
     * key id stays empty.
     */
    public final void initialize() {
        if (initialized) {
            return;
        }
        // The second check under the lock keeps two first callers from both running the setup.
        synchronized (lock) {
            if (!initialized) {
                keyId = NO_KEY;
                initialized = true;
            }
        }
    }

    /** Initializes ahead of the first signal, off the caller's path where it can be. */
    public final void warmUp() {
        initialize();
    }

    /**
     * Joins the serialized record with the key id (as UTF-8) and the extra data bound to it (none
     * when null). The caller sets the version and mode on the builder returned.
     */
    public final JoinedMessage wrapPayload(byte[] payload, byte[] extra) throws UnsupportedEncodingException {
        // Called here too, so wrapping works even when neither warmUp nor initialize ran before.
        initialize();
        String id = keyId;
        JoinedMessage builder = JoinedPayload.newBuilder();
        builder.setKeyId(new String(id.getBytes("UTF-8"), "UTF-8"));
        builder.setPayload(ByteString.copyFrom(payload));
        // A null extra leaves the extra field unset rather than setting it to empty bytes.
        if (extra != null) {
            builder.setExtra(ByteString.copyFrom(extra));
        }
        return builder;
    }
}
