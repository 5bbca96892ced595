/*
 * Wires a graph of providers from the app component's shared providers and a settings source, and
 * serves the object at its root from provide(). executorProvider starts as a LateBoundProvider
 * because cacheProvider, and through it dataSourceProvider, must take it as a dependency before
 * the object it delegates to can be built.
 */
package unnamed;

final class AdServiceComponent implements ResultProvider {

	private final AppComponent2 config;
	final CombinedHandler settingsProvider;
	final CombinedHandler clockProvider;
	final CombinedHandler executorProvider;
	final CombinedHandler cacheProvider;
	final CombinedHandler dataSourceProvider;

	AdServiceComponent(AppComponent2 appComponent, SettingsSource settingsSource) {
		this.config = appComponent;

		CombinedHandler contextSource = appComponent.appContextProvider;

		this.clockProvider = ScopedProvider.wrap(new ConsentContextFactory(contextSource));

		this.settingsProvider = InstanceHolder.of(settingsSource);

		this.executorProvider = new LateBoundProvider();

		MainHandlerModule mainHandlerSource = MainHandlerModule.INSTANCE;
		ExecutorsModule executorSource = ExecutorsModule.INSTANCE;
		CombinedHandler clockSource = appComponent.clockProvider;
		CombinedHandler gzSource = appComponent.gzipProvider;
		CombinedHandler availabilitySource = appComponent.cacheProvider;
		this.cacheProvider = new CacheProviderImpl(contextSource, clockProvider, mainHandlerSource, executorSource, clockSource, gzSource, executorProvider, availabilitySource);

		this.dataSourceProvider = new HandlerBoundFactory(clockProvider, mainHandlerSource, cacheProvider);

		CombinedHandler schedulerSource = appComponent.schedulerProvider;
		// The delegate is set last because the ConsentFormProvider needs dataSourceProvider, which
		// needs cacheProvider, which already holds executorProvider; setting it here closes that
		// loop.
		LateBoundProvider.setDelegate(executorProvider, ScopedProvider.wrap(new ConsentFormProvider(contextSource, schedulerSource, clockProvider, availabilitySource, settingsProvider, dataSourceProvider)));
	}

	@Override
	public final SignalResult3 provide() {
		// Each call goes through the late-bound provider to the wrapped ConsentFormProvider, and
		// the result is cast to SignalResult3.
		return (SignalResult3) this.executorProvider.get();
	}
}
