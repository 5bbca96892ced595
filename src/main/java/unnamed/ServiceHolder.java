package unnamed;

/** Simple {@link Provider3} that simply returns the value held. */
public final class ServiceHolder implements Provider3 {
    private final ServiceHandle2 delegate;

    /** Creates an instance. */
    public ServiceHolder(ServiceHandle2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable4
    public final ServiceHandle2 getDelegate() {
        return this.delegate;
    }
}
