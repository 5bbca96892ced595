/*
 * Bundles the background executor, the consent settings and the application. They are set together
 * in the constructor and read back through getters, and no field changes afterward.
 */
package unnamed;

/**
 * What {@link CompositeHolderFactory} builds for the consent components: the background executor,
 * the consent settings and the application, made together.
 */
final class CompositeHolder {
    private final ExecutorHolder executor;
    private final ListUtils settings;
    private final ApplicationModule application;

    CompositeHolder(ExecutorHolder executor, ListUtils settings, ApplicationModule application) {
        this.executor = executor;
        this.settings = settings;
        this.application = application;
    }

    ExecutorHolder getExecutor() {
        return executor;
    }

    ListUtils getSettings() {
        return settings;
    }

    ApplicationModule getApplication() {
        return application;
    }
}
