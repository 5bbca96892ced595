package unnamed;

/**
 * doNothing has no effect and changes no state, whenever it is called.
 */
public final class EmptyTask {
    /**
     * Does nothing.
     */
    public static void doNothing() {
        // Do nothing
    }
}
