/*
 * Holds the fallback thread name; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Thread naming defaults of the thread factories.
 */
final class ThreadConfig {
    /** The name a thread gets when its factory was given none. */
    static final String DEFAULT_NAME = "Thread";

    private ThreadConfig() {
    }
}
