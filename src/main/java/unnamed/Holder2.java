/*
 * Exposes a shared ExecutorFactory. It starts as a DefaultExecutorFactory and is read through a
 * volatile field.
 */
package unnamed;

public final class Holder2 {
    private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory(null);
    private static volatile ExecutorFactory instance = DEFAULT;

    public static ExecutorFactory getInstance() {
        return instance;
    }
}
