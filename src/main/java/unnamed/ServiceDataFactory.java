/*
 * Reads the creation time from the ServiceContext anew on each get() and boxes the long into a
 * Long.
 */
package unnamed;

/** Supplies the time, in milliseconds, at which the {@link ServiceContext} was created. */
final class ServiceDataFactory implements Factory<Long> {
    private final ServiceContext serviceContext;

    private ServiceDataFactory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    /**
     * The only way to make one, since the constructor is private.
     */
    static ServiceDataFactory create(ServiceContext serviceContext) {
        return new ServiceDataFactory(serviceContext);
    }

    @Override
    public final Long get() {
        return serviceContext.getCreationTime();
    }
}
