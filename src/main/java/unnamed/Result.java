/*
 * Keeps one value, fixed at construction and read back through getValue. Companion is a single
 * instance with a private constructor and no members.
 */
package unnamed;

/**
 * Outcome of reading a stored value; subclasses such as {@link FailedResult} say how the read
 * ended. Also holds the helpers that wrap a plain value as a successful outcome for a
 * continuation to resume with.
 */
public abstract class Result<T> {
    public static final Companion Companion = new Companion();

    private final T value;

    protected Result(T value) {
        this.value = value;
    }

    /** The value the read produced, or null when there is none. */
    public final T getValue() {
        return value;
    }

    /** A successful outcome is passed as the value itself. */
    public static Object OooO0O0(Object value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
