/*
 * Gives out per-name handles to the engine's services. getService returns a ServiceInterface2
 * whose request and apply both end in an already failed future. The nested RegistryFactory makes
 * client-side or service-side registries, which differ only in the clientSide flag. The context
 * and config are stored but not read by the shown methods.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The services of the ads JavaScript engine, by name. The class also reaches the SDK's
 * process-wide registry, whose static accessors it takes from {@link ErrorReporter2}.
 *
 * <p>The engine runs script that Google's ad servers deliver, which this build does not load,
 * so no service is ever available: every request to one fails with a
 * {@link ServiceUnavailableException}, which callers treat like any failed request.
 */
public class ServiceRegistry extends ErrorReporter2 {

    private final Context context;
    private final VersionInfoParcel versionInfo;
    private final Object config;
    /**
     * True for registries from createClientRegistry and false for those from
     * createServiceRegistry; nothing else differs between the two.
     */
    private final boolean clientSide;

    ServiceRegistry(Context context, VersionInfoParcel versionInfo, Object config, boolean clientSide) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.clientSide = clientSide;
    }

    /** Whether the registry serves the client side (true) or the ad service (false). */
    public final boolean isClientSide() {
        return clientSide;
    }

    public final VersionInfoParcel getVersionInfo() {
        return versionInfo;
    }

    /**
     * The function that sends requests to the engine service {@code name}; the converters turn
     * requests into the service's JSON and its JSON back into responses.
     */
    public final ServiceInterface2 getService(final String name, Object requestConverter, Object responseConverter) {
        // Each call makes a new handle that captures name for its message. The two converters are
        // never read, so null is accepted for both.
        return new ServiceInterface2() {
            @Override
            public ListenableFuture request(Object request) {
                // The failure is returned, not thrown. The caller gets a future that fails with
                // ServiceUnavailableException, and its message ends with the requested name.
                return Futures.immediateFailedFuture(
                        new ServiceUnavailableException("The ads JavaScript engine is not available: " + name));
            }

            @Override
            public ListenableFuture apply(Object input) {
                // Using the handle as a function gives the same failed future as calling request
                // directly.
                return request(input);
            }
        };
    }

    /** Makes the engine service registries for ErrorReporter2's {@code getRegistryFactory()}. */
    public static final class RegistryFactory {
        /**
         * Package-private, so only code in this package makes factories.
         */
        RegistryFactory() {
        }

        /** The registry of the services that run in the app's own process. */
        public ServiceRegistry createClientRegistry(Context context, VersionInfoParcel versionInfo, Object config) {
            return new ServiceRegistry(context, versionInfo, config, true);
        }

        /** The registry of the services that run in the ad service. */
        public ServiceRegistry createServiceRegistry(Context context, VersionInfoParcel versionInfo, Object config) {
            return new ServiceRegistry(context, versionInfo, config, false);
        }
    }
}
