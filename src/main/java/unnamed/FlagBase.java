package unnamed;

/**
 * Common type of the selectors that turn a flag into a value.
 */
public interface FlagBase {
}
