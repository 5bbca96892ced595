package unnamed;

/**
 * Each accessor returns an instance that the subclass supplies.
 */
public abstract class ServiceComponent {
    public abstract Response getRepository();

    public abstract RequestTask getService();

    public abstract ViewHolderBinding getParams();

    public abstract ItemProvider getClock();

    public abstract ComponentResult create(ComponentInput input, ComponentOptions options);

    /** Builds the component of one rendered ad around its view binding. */
    public abstract AdComponent createWorker(MediationAdapterConfig config, ViewHolderBinding binding);

    /** The scheduler the ads' loads time out on. */
    public abstract java.util.concurrent.ScheduledExecutorService getScheduler();
}
