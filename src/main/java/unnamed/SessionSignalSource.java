package unnamed;

/** The signal source of the ad session (signal list entry "24"). */
public interface SessionSignalSource extends AdSignalSource {
}
