/*
 * Static holder for one shared instance, created when the class is first initialized.
 */
package unnamed;

/**
 * Holds the one {@link LoaderConfigProvider}, made when this class is first used.
 */
final class LoaderConfigProviderHolder {
    /**
     * The JVM initializes the class once, under its own initialization lock, so every reader sees
     * the same instance without explicit synchronization.
     */
    static final LoaderConfigProvider INSTANCE = new LoaderConfigProvider();

    private LoaderConfigProviderHolder() {
    }
}
