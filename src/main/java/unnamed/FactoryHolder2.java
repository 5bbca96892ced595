package unnamed;

public final class FactoryHolder2 {

	private static final ComponentFactory DEFAULT_FACTORY = new DefaultComponentFactory(null);

	/**
	 * The field starts as the shared default. Being volatile, any thread reads the latest assigned
	 * factory.
	 */
	private static volatile ComponentFactory factory = DEFAULT_FACTORY;

	public static ComponentFactory getFactory() {
		return factory;
	}

}
