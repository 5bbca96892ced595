/*
 * Holds a process-wide NoOpLogger that starts as a BoundedExecutorFactory built with null;
 * getInstance reads the volatile field.
 */
package unnamed;

public final class InstanceHolder6 {

    private static final NoOpLogger NO_OP_INSTANCE = new BoundedExecutorFactory(null);
    private static volatile NoOpLogger instance;

    public static NoOpLogger getInstance() {
        return instance;
    }

    static {
        instance = NO_OP_INSTANCE;
    }
}
