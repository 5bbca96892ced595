package unnamed;

/**
 * What a {@link ResultProvider} provides on each call; it declares
 * nothing itself.
 */
public interface SignalResult3 {
}
