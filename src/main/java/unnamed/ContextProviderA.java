/*
 * A factory whose get builds a new ActivityTracker on every call; any sharing comes from the
 * component around it.
 */
package unnamed;

/**
 * Supplies the {@link ActivityTracker} the ad inspector's out-of-context tests run over; the
 * component scopes it, so one tracker is shared. The context and version info providers are not
 * read.
 */
final class ContextProviderA implements Factory<ActivityTracker> {
    private ContextProviderA(Provider2 contextProvider, Provider2 versionInfoProvider) {
    }

    static ContextProviderA create(Provider2 contextProvider, Provider2 versionInfoProvider) {
        return new ContextProviderA(contextProvider, versionInfoProvider);
    }

    @Override
    public final ActivityTracker get() {
        // No arguments reach the tracker, so every instance starts out the same.
        return new ActivityTracker();
    }
}
