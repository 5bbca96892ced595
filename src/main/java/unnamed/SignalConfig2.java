/*
 * Empty options class with only a public no-argument constructor.
 */
package unnamed;

/**
 * Options of a signal source, made fresh for each source by {@link BuilderProvider}; none are set
 * in this build, so each source runs with its defaults.
 */
public final class SignalConfig2 {
    public SignalConfig2() {
    }
}
