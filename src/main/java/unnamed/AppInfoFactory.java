/*
 * A factory whose get() asks the held ServiceContext for a WorkerHolder on every call.
 */
package unnamed;

/** Supplies the context and SDK version the component's background work runs with. */
final class AppInfoFactory implements Factory<WorkerHolder> {
    private final ServiceContext serviceContext;

    private AppInfoFactory(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    static AppInfoFactory create(ServiceContext serviceContext) {
        return new AppInfoFactory(serviceContext);
    }

    @Override
    public WorkerHolder get() {
        return serviceContext.newWorkerHolder();
    }
}
