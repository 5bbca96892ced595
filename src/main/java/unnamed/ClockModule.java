/*
 * Every accessor, static or the provider's get(), returns the one Clock.DEFAULT instance, so all
 * callers share the same system clock rather than each getting a new one.
 */
package unnamed;

/**
 * Provides the wall clock ({@link Clock#DEFAULT}); factories reach it statically under the names
 * below, and the module itself is a provider of it.
 */
public final class ClockModule implements Factory {

    public static Clock create() {
        return Clock.DEFAULT;
    }

    /** Same as {@link #create()}. */
    public static Clock getClock() {
        return create();
    }

    /** Same as {@link #create()}. */
    public static Clock provide() {
        return create();
    }

    @Override
    public final Object get() {
        return create();
    }
}
