/*
 * Stateless module with a private constructor; create() returns a new instance on every call, so
 * no two callers share one.
 */
package unnamed;

/**
 * The clock module of a request's config component ({@link ComponentBuilder2}): it holds no state;
 * {@link #create()} makes the instance each component build takes.
 */
public final class TimeSources {
    private TimeSources() {
    }

    public static TimeSources create() {
        return new TimeSources();
    }
}
