package unnamed;

public final class InstanceSupplier implements Provider2 {
    public static InstanceSupplier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds a new ClockController on every call; no instance is cached.
     */
    @Override
    public final Object get() {
        return new ClockController();
    }

    /** Holds the one instance, made when first asked for. */
    private static final class InstanceHolder {
        static final InstanceSupplier INSTANCE = new InstanceSupplier();
    }
}
