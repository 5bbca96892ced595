package unnamed;

/**
 * The module {@link ServiceBuilder} hands to {@link AppComponent4} for the ad signals
 * ({@link AdSignalsProvider3}); it holds nothing, the signals are read from the providers.
 */
public final class ServiceStore {
}
