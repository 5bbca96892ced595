/*
 * Narrows Provider2's get, so callers receive a ConfigSignalSource without casting.
 */
package unnamed;

/** Provides the configuration signal source that is wrapped with the signal timeout. */
public interface ConfigSourceFactory extends Provider2 {
    @Override
    ConfigSignalSource get();
}
