/*
 * Builds a fresh DatabaseLoader on every get() from a ContextHolder taken from the first provider
 * and a TaskExecutor2 from the second.
 */
package unnamed;

public final class DualProviderFactory implements InstanceFactory {

	private final Provider2 firstProvider;
	private final Provider2 secondProvider;

	private DualProviderFactory(Provider2 provider1, Provider2 provider2) {
		this.firstProvider = provider1;
		this.secondProvider = provider2;
	}

	public static DualProviderFactory create(Provider2 firstProvider, Provider2 secondProvider) {
		return new DualProviderFactory(firstProvider, secondProvider);
	}

	@Override
	public final DatabaseLoader get() {
		// The first provider must be a ContextProvider2 and the second must yield a TaskExecutor2,
		// or these casts throw ClassCastException.
		ContextHolder contextProvider = ((ContextProvider2) firstProvider).get();
		TaskExecutor2 executorService = (TaskExecutor2) secondProvider.get();
		return new DatabaseLoader(contextProvider, executorService);
	}
}
