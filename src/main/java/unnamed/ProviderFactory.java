/*
 * Factory whose get creates a new ExecutorHolder around the executor returned by
 * Clocks.getExecutor, so each call yields a separate holder.
 */
package unnamed;

public final class ProviderFactory implements Factory
{
	private ProviderFactory(Provider2 provider) {}

	public static ProviderFactory create(Provider2 provider) { return new ProviderFactory(provider); }

	@Override
	public final Object get()
	{
		TaskExecutor2 executor = Clocks.getExecutor();
		return new ExecutorHolder(executor);
	}
}
