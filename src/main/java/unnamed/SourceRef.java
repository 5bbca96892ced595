package unnamed;

/** Where the data a {@link Config5} describes comes from; none is given for local files. */
public interface SourceRef {
}
