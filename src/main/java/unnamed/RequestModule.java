/*
 * An empty class with a public no-argument constructor and no fields.
 */
package unnamed;

/**
 * A module of the request components ({@link ComponentBuilder2}, {@link ComponentBuilder5}): it
 * holds no state, and each component build makes its own.
 */
public final class RequestModule {
    public RequestModule() {
    }
}
