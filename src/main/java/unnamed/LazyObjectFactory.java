package unnamed;

/**
 * Each get call builds a new LazyObject; getInstance returns one shared factory.
 */
public final class LazyObjectFactory implements VG1 {
	public static LazyObjectFactory getInstance() {
		return LazyObjectFactoryHolder.INSTANCE;
	}
	
	@Override
	public final Object get() {
		return new LazyObject();
	}
}
