package unnamed;

/** Where the data a {@link Config5} describes goes to; none is given for local files. */
public interface TargetRef {
}
