/*
 * A factory whose get() builds a new AdHelper on every call, so no two callers share one instance.
 */
package unnamed;

/**
 * Supplies the {@link AdHelper} (the ad-info reader) from the component's {@link ServiceQueue}
 * module, a new one on every get().
 */
final class ContextSource implements Factory<AdHelper> {
    private final ServiceQueue module;

    private ContextSource(ServiceQueue module) {
        this.module = module;
    }

    /**
     * The constructor is private, so this static method is the only way to build one.
     */
    static ContextSource create(ServiceQueue module) {
        return new ContextSource(module);
    }

    @Override
    public final AdHelper get() {
        return new AdHelper();
    }
}
