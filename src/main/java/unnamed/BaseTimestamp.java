package unnamed;

/**
 * A point in time some work was stamped with; {@link ExtendedTimestamp} adds its parts.
 */
public interface BaseTimestamp {
}
