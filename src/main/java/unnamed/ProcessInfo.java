package unnamed;

/** A running process of the app: its id and name. */
public class ProcessInfo {

    private final int pid;
    private final String name;

    public ProcessInfo(int pid, String name) {
        this.pid = pid;
        this.name = name;
    }

    public final int getPid() {
        return pid;
    }

    /** The process name; the package name for the app's main process. */
    public final String getName() {
        return name;
    }
}
