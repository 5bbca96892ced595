package unnamed;

/**
 * Each provide call builds a new LazyObject; getInstance returns one shared factory.
 */
public final class LazyObjectFactory implements VG1 {
	public static LazyObjectFactory getInstance() {
		return LazyObjectFactoryHolder.INSTANCE;
	}
	
	@Override
	public final Object provide() {
		return new LazyObject();
	}
}
