/*
 * Supplies the process-wide Logger4 for the injected graph, set up with the service context's
 * context and version info.
 */
package unnamed;

/**
 * Supplies the SDK's process-wide {@link Logger4}, set up (first call wins) with the service's
 * context and SDK version.
 */
final class Logger4Factory implements Factory<Logger4> {
    private final ServiceContext serviceContext;

    private Logger4Factory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    static Logger4Factory create(ServiceContext serviceContext) {
        return new Logger4Factory(serviceContext);
    }

    @Override
    public final Logger4 get() {
        // initialize runs on every get(), but only the first call with a non-null context changes
        // anything; later calls just return the same instance.
        Logger4 logger = ErrorReporter2.getInstance();
        logger.initialize(serviceContext.getContext(), serviceContext.getVersionInfo());
        return logger;
    }
}
