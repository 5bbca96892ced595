/*
 * Holds the process-wide ExecutorFactory, which starts as a DefaultExecutorFactory; the field is
 * volatile, so every thread reads the latest written value.
 */
package unnamed;

public final class ProviderHolder4 {
    private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory(null);
    private static volatile ExecutorFactory instance = DEFAULT;

    public static ExecutorFactory getInstance() {
        return instance;
    }
}
