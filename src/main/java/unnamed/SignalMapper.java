/*
 * Used when the signal request fails: the failure is ignored and the coordinator's pool key is
 * wrapped in a result whose second part is null. That result is cached on the coordinator and
 * returned.
 */
package unnamed;

/**
 * Fallback of {@link AdRequestCoordinator}: when building the signal request failed, the request
 * is keyed by its pool key as on the flag-off path, and that result is cached.
 */
final class SignalMapper implements Function3 {
    private final AdRequestCoordinator coordinator;

    SignalMapper(AdRequestCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object apply(Object failure) {
        AdRequestResult result = new AdRequestResult(new AdRequestData(coordinator.getPoolKey()), null);
        coordinator.setCachedState(result);
        return result;
    }
}
