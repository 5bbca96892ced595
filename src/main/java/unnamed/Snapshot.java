package unnamed;

/**
 * A point-in-time view a {@link ResultProvider3} hands out.
 */
public interface Snapshot {
}
