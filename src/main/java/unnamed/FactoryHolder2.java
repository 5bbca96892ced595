/*
 * Holds a volatile ExecutorFactory, initially a DefaultExecutorFactory built with null, and hands
 * it out through getFactory.
 */
package unnamed;

public final class FactoryHolder2 {

	private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory(null);

	private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

	public static ExecutorFactory getFactory() {
		return factory;
	}

}
