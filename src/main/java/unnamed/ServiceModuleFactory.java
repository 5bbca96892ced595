/*
 * Made only through the static create, since the constructor is private. Each get() result is a
 * distinct object, so callers comparing by identity never see two results as equal.
 */
package unnamed;

/** Supplies a new {@link ServiceModule} on every get(); the executor provider is not read. */
final class ServiceModuleFactory implements Factory<ServiceModule> {
    private ServiceModuleFactory(Provider2 executorProvider) {
    }

    static ServiceModuleFactory create(Provider2 executorProvider) {
        return new ServiceModuleFactory(executorProvider);
    }

    @Override
    public final ServiceModule get() {
        return new ServiceModule();
    }
}
