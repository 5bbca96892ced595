package unnamed;

/** The process the SDK runs in, as {@link ProcessUtils#STATE} captured it when first used. */
public final class ProcessState extends ProcessInfo {

    private final long startedAtMillis;

    ProcessState(int pid, String name, long startedAtMillis) {
        super(pid, name);
        this.startedAtMillis = startedAtMillis;
    }

    /** Wall-clock time when the SDK first read the process state. */
    public long getStartedAtMillis() {
        return startedAtMillis;
    }
}
