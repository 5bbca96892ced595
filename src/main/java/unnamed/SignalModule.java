/*
 * Holds no fields or behaviour; constructing one has no effect.
 */
package unnamed;

/**
 * The signal module of a request component ({@link ComponentBuilder5}): it holds no state, and each
 * component build makes its own.
 */
public final class SignalModule {
    public SignalModule() {
    }
}
