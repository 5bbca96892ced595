package unnamed;

/** Details that come along with a failure, for the listener that hears it. */
public interface ErrorInfo {
}
