/*
 * Provider whose get returns a new TaskSpec built around the task executor from Clocks; createSpec
 * does the same work statically, without an instance.
 */
package unnamed;

public final class SpecProviderFactory implements VG1 {
    private SpecProviderFactory(Provider2 provider2) {
    }

    public static SpecProviderFactory create(Provider2 provider2) {
        return new SpecProviderFactory(provider2);
    }

    public static final TaskSpec createSpec() {
        TaskExecutor2 executorProvider = Clocks.getTaskExecutor();
        return new TaskSpec(executorProvider);
    }

    @Override
    public final Object get() {
        return createSpec();
    }
}
