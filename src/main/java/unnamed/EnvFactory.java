/*
 * Returns a new ClockHolder from the stored ServiceContext on every get; create is the only way to
 * build one.
 */
package unnamed;

/** Supplies the context the component's service clock reads from. */
final class EnvFactory implements Factory<ClockHolder> {
    private final ServiceContext serviceContext;

    private EnvFactory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    static EnvFactory create(ServiceContext serviceContext) {
        return new EnvFactory(serviceContext);
    }

    @Override
    public ClockHolder get() {
        return serviceContext.newClockHolder();
    }
}
