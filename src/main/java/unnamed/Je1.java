/*
 * Holds the current signal program. OooO00o runs a program's file through the verifier and, when
 * the check passes, stores the program in a volatile field that OooO0OO reads back. A failed or
 * throwing check leaves the earlier program in place, and a thrown GeneralSecurityException is
 * passed to logger.
 */
package unnamed;

import android.content.Context;

/**
 * Picks the signal program the provider asks for signals: {@link #OooO00o} is offered each stored
 * program, {@link #OooO0O0} gives the one running, {@link #OooO0OO} the one offered last.
 *
 * <p>Stand-in: the programs are code from Google's ad servers, and this build runs no downloaded
 * code. An offered program is checked and kept as the current one, but never started, so no
 * program runs and the provider's signals stay empty.
 */
public final class Je1 {
    private final Context context;
    private final SignalSource signalMaps;
    private final Wd1 logger;
    private final Rd1 verifier;
    private final boolean debug;
    /**
     * Volatile, so a program stored by OooO00o on one thread is seen by OooO0OO on another without
     * locking.
     */
    private volatile Be1 current;

    public Je1(Context context, SignalSource signalMaps, Wd1 logger, Rd1 verifier, boolean debug) {
        this.context = context;
        this.signalMaps = signalMaps;
        this.logger = logger;
        this.verifier = verifier;
        this.debug = debug;
    }

    /**
     * Offers a stored program; it becomes the current one when its file passes the check. True
     * when it started running: never, in this build.
     */
    public final boolean OooO00o(Be1 program) {
        // A null program is refused before the verifier is called, and current stays as it was.
        if (program == null) {
            return false;
        }
        try {
            if (!verifier.OooO00o(program.getProgramFile())) {
                return false;
            }
        } catch (java.security.GeneralSecurityException e) {
            logger.OooO0OO(2027, -1L, e);
            return false;
        }
        current = program;
        // Returns false on every path, including right after the program is stored.
        return false;
    }

    /** The running program: none. */
    public final Zd1 OooO0O0() {
        return null;
    }

    /** The program offered last that passed the check, or null. */
    public final Be1 OooO0OO() {
        return current;
    }
}
