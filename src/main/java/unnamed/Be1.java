/*
 * Holds a stored program's info, payload file and storage time, all fixed at construction, and
 * judges staleness by comparing that time with the current wall clock.
 */
package unnamed;

import java.io.File;

/**
 * A signal program kept on the device: its name and version, the file of its payload, and when it
 * was stored (seconds since the epoch).
 */
public final class Be1 {
    private final ProgramInfo info;
    private final File programFile;
    private final long storedAtSeconds;

    public Be1(ProgramInfo info, File programFile, long storedAtSeconds) {
        this.info = info;
        this.programFile = programFile;
        this.storedAtSeconds = storedAtSeconds;
    }

    /** The program's name and version. */
    public final ProgramInfo OooO00o() {
        return info;
    }

    /** The file holding the program's payload. */
    public final File getProgramFile() {
        return programFile;
    }

    public final long getStoredAtSeconds() {
        return storedAtSeconds;
    }

    /**
     * True when the program was stored more than {@code maxAgeSeconds} ago, or "in the future"
     * (the clock was set back), so it should be fetched again.
     */
    public final boolean OooO0o0(long maxAgeSeconds) {
        // Milliseconds are cut to whole seconds first; stored at 1000 with now 1500 gives an age
        // of 500, fresh for a limit of 600 and stale for 400.
        long ageSeconds = System.currentTimeMillis() / 1000L - storedAtSeconds;
        // An age exactly equal to the limit still counts as fresh.
        return ageSeconds < 0 || ageSeconds > maxAgeSeconds;
    }
}
