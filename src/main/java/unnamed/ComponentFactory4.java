/*
 * Builds a component by pulling a clock, a callback, a cache and an ad loader from four providers
 * and handing them to LazyCache.getOrCreate. Each get call queries all four providers again before
 * that call.
 */
package unnamed;

public final class ComponentFactory4 implements VG1 {
	private final Provider2 mainProvider;
	private final Provider2 firstProvider;
	private final Provider2 secondProvider;
	private final Provider2 thirdProvider;
	private final LazyCache factory;
	
	private ComponentFactory4(LazyCache factory, Provider2 main, Provider2 first,
		Provider2 second, Provider2 third) {
		this.factory = factory;
		this.mainProvider = main;
		this.firstProvider = first;
		this.secondProvider = second;
		this.thirdProvider = third;
	}
	
	public static ComponentFactory4 create(LazyCache factory, Provider2 main, Provider2 first,
		Provider2 second, Provider2 third) {
		return new ComponentFactory4(factory, main, first, second, third);
	}
	
	@Override
	public final Object get() {
		Clock4 clock = (Clock4) mainProvider.get();
		// This provider is cast to CallbackFactory and read through provide rather than get; a
		// provider of another type fails here with ClassCastException.
		TaskCallback3 callback = ((CallbackFactory) firstProvider).provide();
		TaskCache cache = (TaskCache) secondProvider.get();
		AdLoader3 loader = (AdLoader3) thirdProvider.get();
		
		return factory.getOrCreate(clock, callback, cache, loader);
	}
}
