package unnamed;

/**
 * Work whose completion callback is run later, on whatever thread a {@link CallbackRunner}
 * posted for it lands on.
 */
abstract class Task {

    /** Runs the callback this task holds. */
    abstract void runCallback();
}
