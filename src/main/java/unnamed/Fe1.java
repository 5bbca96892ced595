/*
 * Answers queries about programs kept in a store outside the app, and accepts programs handed over
 * to that store. Every answer is fixed and does not depend on the arguments: no slot holds a
 * program, and both kinds of hand-over report that they did not take place. Callers therefore fall
 * back on their own handling for every slot and every program.
 */
package unnamed;

import android.content.Context;

/**
 * The signal program store that Google Play services keeps for the app, asked instead of the app's
 * own files ({@link Ce1}) when the flag for it is on: the stored program by slot, and the two ways
 * to hand it a new one (as is, or after the file check).
 *
 * <p>Stand-in: Play services' program store is not reachable in this build. It holds no program,
 * and handing it one fails.
 */
public final class Fe1 {
    private final Context context;
    private final RequestSpec spec;
    private final we1 listener;
    private final boolean reporting;

    public Fe1(Context context, RequestSpec spec, we1 listener, boolean reporting) {
        this.context = context;
        this.spec = spec;
        this.listener = listener;
        this.reporting = reporting;
    }

    /** The program Play services keeps in slot {@code type}: none. */
    public final Be1 OooO0OO(int type) {
        // Returns null for every slot number, so callers must handle null before they use the
        // result.
        return null;
    }

    /** Hands the program over as is: not available. */
    public final boolean OooO0O0(ProgramResponse response) {
        // False tells the caller the program was not handed over.
        return false;
    }

    /** Hands the program over after the file check: not available. */
    public final boolean OooO00o(ProgramResponse response, Ee1 fileFilter) {
        // Returns false even when the file check would accept the program.
        return false;
    }
}
