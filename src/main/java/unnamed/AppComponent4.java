/*
 * Wires a dependency graph. The constructor turns a ServiceContext and four module objects into
 * providers, and the overridden AppConfig getters read from that graph. Each provider is built
 * only from providers assigned on earlier lines, and most are wrapped with UG1.create. Many
 * factories also receive their own Environment3.create() call. Some getters call get() on one
 * provider and cast the result, while builder getters construct a new builder around this
 * component on every call. The constructor must finish before any getter is used, because every
 * field is null until it is assigned.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class AppComponent4 extends AppConfig {
  /**
   * Holds this same object; every builder getter passes it to the builder it constructs, and
   * getTypeFactory passes it to TypeFactoryImpl.
   */
  private final AppComponent4 component = this;
  /**
   * Kept so that getServiceContext can return it; the constructor also passes it directly to many
   * factories.
   */
  private final ServiceContext serviceContext;
  /**
   * Provider fields are package-private and final, and each is assigned exactly once in the
   * constructor.
   */
  final Provider2 executorProvider;
  final Provider2 instanceProvider;
  final Provider2 scheduledExecutorProvider;
  final Provider2 handlerProvider;
  final Provider2 appProvider;
  final Provider2 contextProvider;
  final Provider2 stringProvider;
  final Provider2 wrappedNameProvider;
  final Provider2 versionConfigProvider;
  final Provider2 settingsProvider;
  final Provider2 serviceFactoryProvider;
  final Provider2 composedProvider;
  final Provider2 contextCacheProvider;
  final Provider2 pairedProvider;
  final Provider2 signalProvider;
  final Provider2 valueSupplier;
  final Provider2 localDataProvider;
  final Provider2 dataCacheProvider;
  final Provider2 storeProvider;
  final Provider2 providerFactoryProvider;
  final Provider2 clientProvider;
  final Provider2 envDataProvider;
  final Provider2 loaderConfigProvider;
  final Provider2 consentProvider;
  final Provider2 versionHolderProvider;
  final Provider2 listProvider;
  final Provider2 listHolder;
  final Provider2 sessionLoaderProvider;
  final Provider2 eventFactoryProvider;
  final Provider2 holderProvider;
  final Provider2 openSessionProvider;
  final Provider2 contextProviderA;
  final Provider2 wrappedContextProvider;
  final Provider2 adManagerProvider;
  final Provider2 sessionFactoryProvider;
  final Provider2 viewProvider;
  final Provider2 inspectorSourceProvider;
  final Provider2 taskProvider;
  final Provider2 queryProvider;
  final Provider2 contextLoaderProvider;
  final Provider2 serviceBundleProvider;
  final Provider2 contextBundleProvider;
  final Provider2 contextualProvider;
  final Provider2 primaryBundleProvider;
  final Provider2 secondaryBundleProvider;
  final Provider2 combinedProvider;
  final Provider2 nullableProvider;
  final Provider2 appInfoProvider;
  final Provider2 envProvider;
  final Provider2 signalFactoryProvider;
  final Provider2 holderValueProvider;
  final Provider2 sessionTrackerProvider;
  final Provider2 browserProvider;
  final Provider2 trackedSessionProvider;
  final Provider2 browserSessionProvider;
  final Provider2 componentProvider;
  final Provider2 factory19Provider;
  final Provider2 tokenProvider;
  final Provider2 serviceProvider;
  final Provider2 serviceRequestProvider;
  final Provider2 sharedOptionsProvider;
  final Provider2 scheduledTaskProvider2;
  final Provider2 serviceBundle;
  final Provider2 sourceProvider;
  final Provider2 valueHolderProvider;
  final Provider2 contextServiceProvider;
  final Provider2 contextProvider4;
  final Provider2 scopeProvider;
  final Provider2 factory11Provider;
  final Provider2 adSessionLoggerProvider;
  final Provider2 adSessionProvider;
  final Provider2 factory17Provider;
  final Provider2 loggerProvider;
  final Provider2 dependencyProvider;
  final Provider2 factory12Provider;
  final Provider2 dynamicValueProvider;
  final Provider2 packageSourceProvider;
  final Provider2 packageDetailsProvider;
  final Provider2 contextTaskProvider;
  final Provider2 contextTaskWorkerProvider;
  final Provider2 defaultFlagsProvider;
  final Provider2 packageInfoProvider;
  final Provider2 clockedWorkerProvider;
  final Provider2 exemptIdsProvider;
  final Provider2 scheduledTaskProvider;
  final Provider2 sessionDataProvider;
  final Provider2 configuredTaskProvider;
  final Provider2 configuredTaskWorkerProvider;
  final Provider2 sessionProvider3;
  final Provider2 taskProvider2;
  final Provider2 appContextProvider;
  final Provider2 appContextWorkerProvider;
  final Provider2 specProvider;
  final Provider2 taskSchedulerProvider;
  final Provider2 lazyObjectProvider;
  final Provider2 pairProvider;
  final Provider2 loggerTaskProvider;
  final Provider2 loggerTaskWorkerProvider;
  final Provider2 eventSourceProvider;
  final Provider2 eventStoreProvider;
  final Provider2 versionInfoProvider;
  final Provider2 sessionProviderFactory;
  final Provider2 intentHandlerProvider;
  final Provider2 intentProvider;
  final Provider2 eventProvider;
  final Provider2 singletonProvider;
  final Provider2 serviceDataProvider;
  final Provider2 dataSourceProvider;
  final Provider2 playbackProvider;
  final Provider2 itemProvider;
  final Provider2 defaultStateProvider;
  final Provider2 defaultConfigProvider;
  final Provider2 holderSettingProvider;
  final Provider2 dataCacheModuleProvider;
  final Provider2 sessionProviderHolder;
  final Provider2 loaderBindingProvider;
  final Provider2 defaultHolderProvider;
  final Provider2 taskProviderFactory;
  final Provider2 adSignalsProvider;
  final Provider2 objectProvider4;
  final Provider2 configProvider;
  final Provider2 defaultOptionsProvider;
  final Provider2 defaultSettingsProvider;
  final Provider2 contextProvider6;
  final Provider2 loggingProvider;
  final Provider2 singletonFactoryProvider;
  final Provider2 contextProvider2;
  final Provider2 taskFactory3Provider;
  final Provider2 contextDataProvider;

  /**
   * contextSource2 feeds valueSupplier and holderProvider, and appSource feeds only appProvider.
   * signalSource feeds only adSignalsProvider, and configHolder feeds holderValueProvider,
   * holderSettingProvider, taskProviderFactory and objectProvider4. Keep the statements in order:
   * reading a field through this before it is assigned yields null, and that null would be passed
   * into the factory.
   */
  AppComponent4(ServiceContext serviceContext, EventListenerModule configHolder, ServiceStore signalSource, ServiceQueue contextSource2, ServiceMonitor appSource) {
    this.serviceContext = serviceContext;
    // executorProvider backs getExecutor; it is also the first input of eventFactoryProvider and
    // the second input of tokenProvider.
    this.executorProvider = UG1.create(Environment3.create());
    this.instanceProvider = UG1.create(ProviderFactory6.getInstance());
    // Depends on instanceProvider, so the line above must run first; getScheduledExecutor,
    // getConfig and several later factories read this provider.
    this.scheduledExecutorProvider = UG1.create(ScheduledExecutorProvider.create(this.instanceProvider));
    this.handlerProvider = UG1.create(HandlerFactory.create());
    // appProvider is the only use of appSource; getConfig casts its value to Clock4, and many of
    // the worker factories below take it as an input.
    this.appProvider = UG1.create(MonitorClockFactory.create(appSource));
    // contextProvider, like versionConfigProvider, is used exactly as its factory returns it,
    // without UG1.create; many later providers take it as an input.
    this.contextProvider = ContextProvider5.create(serviceContext);
    this.stringProvider = UG1.create(StringHolder.of(serviceContext));
    // Needs contextProvider and stringProvider, both assigned just above; serviceFactoryProvider,
    // browserSessionProvider and componentProvider share it later.
    this.wrappedNameProvider = UG1.create(ContextNameProvider.create(this.contextProvider, this.stringProvider));
    this.versionConfigProvider = ConfigSource2.of(serviceContext);
    this.settingsProvider = SettingsProvider.create(this.contextProvider, this.versionConfigProvider);
    // Combines the name, settings and context providers with a ConfigProvider2. It feeds
    // composedProvider, loaderConfigProvider, serviceRequestProvider, scheduledTaskProvider2,
    // serviceBundle and sourceProvider.
    this.serviceFactoryProvider = UG1.create(ServiceFactory3.create(Environment3.create(), this.wrappedNameProvider, this.settingsProvider, ConfigProvider2.create(), this.contextProvider));
    // composedProvider yields the PecrLogger that getPecrLogger returns, and it is a shared input
    // of the source/worker pairs further down.
    this.composedProvider = UG1.create(ComposedFactory.create(this.serviceFactoryProvider, Environment3.create()));
    this.contextCacheProvider = UG1.create(ContextCacheFactory.of(this.contextProvider));
    this.pairedProvider = UG1.create(PairedFactory.create(this.contextCacheProvider, this.composedProvider));
    this.signalProvider = UG1.create(SignalFactory.create(this.contextProvider, this.versionConfigProvider, Environment3.create()));
    // First use of contextSource2, taken without UG1.create; dataCacheProvider,
    // contextBundleProvider and serviceBundleProvider read from it.
    this.valueSupplier = ValueSupplier.create(contextSource2, this.contextProvider);
    this.localDataProvider = UG1.create(LocalDataFactory.create());
    // Combines valueSupplier and localDataProvider, and feeds storeProvider, eventFactoryProvider,
    // serviceBundleProvider and dataCacheModuleProvider.
    this.dataCacheProvider = UG1.create(DataCacheFactory.create(this.valueSupplier, this.localDataProvider));
    this.storeProvider = UG1.create(AdapterCreatorFactory.create(serviceContext, this.dataCacheProvider));
    this.providerFactoryProvider = UG1.create(ServiceModuleFactory.create(Environment3.create()));
    this.clientProvider = ContextRefFactory.of(serviceContext);
    this.envDataProvider = UG1.create(EnvironmentalDataFactory.create(serviceContext));
    this.loaderConfigProvider = UG1.create(ConfigLoader.create(this.envDataProvider, this.serviceFactoryProvider));
    this.consentProvider = UG1.create(ConsentFactory.create());
    this.versionHolderProvider = UG1.create(VersionHolderFactory.create(this.consentProvider, Environment3.create()));
    // The channel list holds only versionHolderProvider, added through addSecond; build() yields
    // listProvider, and ListHolder wraps that for eventFactoryProvider.
    ChannelListBuilder listBuilder = SetSupplier.create(0, 1);
    listBuilder.addSecond(this.versionHolderProvider);
    this.listProvider = listBuilder.build();
    this.listHolder = ListHolder.of(this.listProvider);
    // Must be assigned before eventFactoryProvider, and getFieldParser casts its value to
    // FieldParser. It is reused by contextLoaderProvider, serviceBundleProvider,
    // browserSessionProvider, loaderBindingProvider and adSignalsProvider.
    this.sessionLoaderProvider = UG1.create(LoaderProvider.create(this.contextProvider, this.versionConfigProvider, this.localDataProvider, DefaultObjectSupplier.INSTANCE, DefaultSerializerHolder.INSTANCE, this.contextCacheProvider));
    // Takes ten inputs, including listHolder and sessionLoaderProvider from the lines above;
    // sessionFactoryProvider and serviceBundleProvider consume it later.
    this.eventFactoryProvider = UG1.create(EventFactory.create(this.executorProvider, this.contextProvider, this.clientProvider, Environment3.create(), this.dataCacheProvider, this.scheduledExecutorProvider, this.loaderConfigProvider, this.versionConfigProvider, this.listHolder, this.sessionLoaderProvider));
    this.holderProvider = UG1.create(ContextSource.create(contextSource2));
    this.openSessionProvider = UG1.create(OpenSessionProvider.of(Environment3.create()));
    this.contextProviderA = UG1.create(ContextProviderA.create(this.contextProvider, this.versionConfigProvider));
    this.wrappedContextProvider = UG1.create(ContextProviderFactory5.create(this.contextProvider));
    this.adManagerProvider = UG1.create(AdManagerFactory.create(this.contextProvider));
    this.sessionFactoryProvider = UG1.create(InspectorSessionFactory.create(this.eventFactoryProvider, this.localDataProvider));
    this.viewProvider = UG1.create(ViewFactory.create(this.contextProvider, this.clientProvider, this.contextProviderA, InstanceSupplier.getInstance(), Environment3.create()));
    this.inspectorSourceProvider = InspectorSourceFactory.of(serviceContext, this.contextProvider);
    // Yields the InspectorManager returned by getInspectorManager. ProviderFactory3.getInstance()
    // fills two of its argument slots, and it must be assigned before serviceBundleProvider, which
    // takes it as an input.
    this.taskProvider = UG1.create(InspectorManagerFactory.create(this.contextProviderA, this.wrappedContextProvider, this.adManagerProvider, this.contextProvider, this.versionConfigProvider, this.sessionFactoryProvider, this.viewProvider, ProviderFactory3.getInstance(), ProviderFactory3.getInstance(), this.inspectorSourceProvider));
    this.queryProvider = QueryFactory.of(serviceContext);
    this.contextLoaderProvider = UG1.create(ContextProviderFactory.create(this.contextProvider, this.sessionLoaderProvider, this.versionConfigProvider, Environment3.create()));
    // Aggregates fourteen providers and is what getSerialDispatcher casts to SerialDispatcher; it
    // is a different field from serviceBundle, which getServiceBundle reads.
    this.serviceBundleProvider = UG1.create(ServiceBundleFactory4.of(this.contextProvider, this.versionConfigProvider, this.dataCacheProvider, this.storeProvider, this.providerFactoryProvider, this.eventFactoryProvider, this.holderProvider, this.openSessionProvider, this.taskProvider, this.queryProvider, this.sessionLoaderProvider, this.valueSupplier, this.contextLoaderProvider, this.composedProvider));
    this.contextBundleProvider = UG1.create(ContextBundleProvider.create(this.contextProvider, this.versionConfigProvider, this.scheduledExecutorProvider, this.valueSupplier, this.appProvider));
    this.contextualProvider = ContextualProviderFactory2.create(this.composedProvider, this.contextProvider);
    // primaryBundleProvider and secondaryBundleProvider receive the same four inputs through
    // different factories, and combinedProvider joins the two for getCombinedResult.
    this.primaryBundleProvider = UG1.create(UbFactory.create(this.contextBundleProvider, this.contextualProvider, this.contextProvider, this.appProvider));
    this.secondaryBundleProvider = UG1.create(SecondaryBundleFactory.create(this.contextBundleProvider, this.contextualProvider, this.contextProvider, this.appProvider));
    this.combinedProvider = UG1.create(CombinedProvider.create(this.primaryBundleProvider, this.secondaryBundleProvider));
    // Wraps this component itself and is passed to serviceBundle and sessionProviderHolder. What
    // they receive is the object still under construction, whose later fields are assigned only as
    // the constructor continues.
    this.nullableProvider = NullableValueSupplier.ofNonNull(this);
    this.appInfoProvider = UG1.create(AppInfoFactory.create(serviceContext));
    this.envProvider = UG1.create(EnvFactory.create(serviceContext));
    this.signalFactoryProvider = UG1.create(SignalProviderFactory.create(serviceContext, this.appInfoProvider, this.envProvider));
    // First use of configHolder, and one of tokenProvider's inputs.
    this.holderValueProvider = ProviderFactory21.wrap(configHolder);
    this.sessionTrackerProvider = UG1.create(SessionTrackerFactory.create(this.contextProvider, Environment3.create()));
    this.browserProvider = UG1.create(BrowserFactory.create());
    this.trackedSessionProvider = UG1.create(ProviderFactory23.create(this.sessionTrackerProvider));
    // Depends on trackedSessionProvider, which wraps sessionTrackerProvider, so both must be
    // assigned first; tokenProvider and serviceBundle take it as an input.
    this.browserSessionProvider = UG1.create(BrowserSessionFactory.create(this.contextProvider, Environment3.create(), this.browserProvider, this.wrappedNameProvider, this.trackedSessionProvider, this.sessionLoaderProvider));
    this.componentProvider = UG1.create(ComponentProvider.create(this.contextProvider, this.sessionTrackerProvider, this.wrappedNameProvider, this.composedProvider));
    this.factory19Provider = UG1.create(ProviderFactory19.create(this.signalFactoryProvider));
    // Takes eleven inputs, among them the browser-session, component and factory19 providers.
    // serviceProvider wraps it, and getPairedProvider casts serviceProvider's value to
    // PairedProvider2.
    this.tokenProvider = UG1.create(TokenFactory.create(this.contextProvider, this.executorProvider, this.signalFactoryProvider, this.versionConfigProvider, this.holderValueProvider, TokenStoreHolder.INSTANCE, this.sessionTrackerProvider, this.browserSessionProvider, this.composedProvider, this.componentProvider, this.factory19Provider));
    this.serviceProvider = UG1.create(ServiceProvider.of(this.tokenProvider, Environment3.create()));
    this.serviceRequestProvider = UG1.create(ServiceRequestFactory.create(this.contextProvider, this.serviceFactoryProvider, Environment3.create()));
    this.sharedOptionsProvider = UG1.create(SharedOptionsFactory.create(this.contextProvider, SharedOptions.instance, ConfigListProvider.getInstance(), this.versionConfigProvider));
    // Not wrapped with UG1.create, and it must precede serviceBundle, which lists it among its
    // thirteen inputs.
    this.scheduledTaskProvider2 = ScheduledTaskFactory2.create(this.scheduledExecutorProvider, this.serviceRequestProvider, this.sharedOptionsProvider, this.serviceFactoryProvider);
    // serviceBundle is what getServiceBundle returns; its inputs include the token, request and
    // scheduling providers assigned just above.
    this.serviceBundle = UG1.create(ServiceBundleProvider.create(this.nullableProvider, this.contextProvider, this.signalFactoryProvider, this.serviceProvider, Environment3.create(), this.scheduledExecutorProvider, this.serviceFactoryProvider, this.browserSessionProvider, this.versionConfigProvider, this.scheduledTaskProvider2, this.factory19Provider, this.serviceRequestProvider, this.sharedOptionsProvider));
    this.sourceProvider = UG1.create(SourceProvider.create(this.serviceFactoryProvider));
    this.valueHolderProvider = UG1.create(ValueHolderFactory.create());
    this.contextServiceProvider = UG1.create(ContextProviderFactory7.create(this.contextProvider));
    // Built straight from serviceContext, and it feeds only scopeProvider.
    this.contextProvider4 = ContextProvider4.create(serviceContext);
    this.scopeProvider = UG1.create(ScopeProvider.create(this.contextProvider4));
    this.factory11Provider = ProviderFactory11.of(serviceContext, Environment3.create());
    this.adSessionLoggerProvider = UG1.create(AdSessionLoggerFactory.create(this.composedProvider));
    // Chains scopeProvider, factory11Provider and the session logger with StateFactory's instance;
    // factory17Provider wraps the result for getActivityLifecycleTracker.
    this.adSessionProvider = AdSessionProvider.create(this.scopeProvider, this.factory11Provider, this.adSessionLoggerProvider, StateFactory.getInstance());
    this.factory17Provider = UG1.create(ProviderFactory17.of(this.adSessionProvider));
    // getDependency casts this provider's value to Logger4, and dependencyProvider,
    // dynamicValueProvider and loggerTaskProvider are built from it.
    this.loggerProvider = UG1.create(Logger4Factory.create(serviceContext));
    this.dependencyProvider = DependencyProvider.of(serviceContext, this.loggerProvider);
    this.factory12Provider = UG1.create(ProviderFactory12.of(this.appProvider));
    this.dynamicValueProvider = DynamicValueProvider.create(serviceContext, this.loggerProvider);
    this.packageSourceProvider = UG1.create(PackageSourceFactory.create(this.contextProvider));
    this.packageDetailsProvider = UG1.create(PackageDetailsFactory.create(this.contextProvider, this.packageSourceProvider));
    // From here on, many providers come in pairs: an unwrapped source provider, then a UG1-wrapped
    // worker built from that source, appProvider, Environment3.create() and composedProvider.
    this.contextTaskProvider = ContextTaskFactory.create(Environment3.create(), this.contextProvider, this.signalProvider);
    this.contextTaskWorkerProvider = UG1.create(ContextTaskWorkerFactory.create(this.contextTaskProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.defaultFlagsProvider = UG1.create(DefaultFlagsFactory.create());
    // Needs both package providers above, so packageSourceProvider and packageDetailsProvider must
    // stay ahead of it.
    this.packageInfoProvider = PackageInfoFactory.create(this.packageSourceProvider, this.packageDetailsProvider, this.contextProvider);
    this.clockedWorkerProvider = UG1.create(ClockedWorkerProvider.create(this.packageInfoProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.exemptIdsProvider = UG1.create(ExemptIdsProvider.getInstance());
    this.scheduledTaskProvider = ScheduledTaskFactory.create(Environment3.create(), this.contextProvider);
    this.sessionDataProvider = UG1.create(SessionDataFactory.create(this.scheduledTaskProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.configuredTaskProvider = ConfiguredTaskFactory.of(Environment3.create(), this.contextProvider, this.versionConfigProvider, this.inspectorSourceProvider);
    this.configuredTaskWorkerProvider = UG1.create(ConfiguredTaskWorkerFactory.create(this.configuredTaskProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.sessionProvider3 = SessionFactory3.create(Environment3.create(), this.contextProvider);
    this.taskProvider2 = UG1.create(TaskFactory2.create(this.sessionProvider3, this.appProvider, Environment3.create(), this.composedProvider));
    this.appContextProvider = AppContextProvider.create(Environment3.create(), this.contextProvider);
    this.appContextWorkerProvider = UG1.create(AppContextWorkerFactory.create(this.appContextProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.specProvider = SpecProviderFactory.create(Environment3.create());
    this.taskSchedulerProvider = UG1.create(TaskSchedulerProvider.create(this.specProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.lazyObjectProvider = UG1.create(LazyObjectFactory.getInstance());
    this.pairProvider = UG1.create(PairProvider.of(this.appProvider, this.composedProvider));
    this.loggerTaskProvider = LoggerTaskFactory.of(Environment3.create(), this.loggerProvider);
    this.loggerTaskWorkerProvider = UG1.create(LoggerTaskWorkerFactory.create(this.loggerTaskProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.eventSourceProvider = EventSourceFactory.of(this.contextProvider);
    this.eventStoreProvider = UG1.create(EventStoreFactory.create(this.eventSourceProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.versionInfoProvider = VersionInfoFactory.create(this.versionConfigProvider, Environment3.create());
    this.sessionProviderFactory = UG1.create(SessionProviderFactory2.create(this.versionInfoProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.intentHandlerProvider = UG1.create(IntentHandlerFactory.create(serviceContext));
    // intentHandlerProvider, built from serviceContext, must precede this line, and eventProvider
    // then wraps the result.
    this.intentProvider = IntentLauncherFactory.create(this.contextProvider, this.intentHandlerProvider);
    this.eventProvider = UG1.create(EventProvider.create(this.intentProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.singletonProvider = UG1.create(SingletonProvider2.getInstance());
    this.serviceDataProvider = UG1.create(ServiceDataFactory.create(serviceContext));
    this.dataSourceProvider = DataSourceProvider.create(this.contextProvider, Environment3.create());
    this.playbackProvider = UG1.create(PlaybackLoaderFactory.create(this.dataSourceProvider, this.appProvider, Environment3.create(), this.composedProvider));
    this.itemProvider = ItemProvider2.of(this.contextProvider);
    this.defaultStateProvider = UG1.create(DefaultStateFactory.create());
    this.defaultConfigProvider = UG1.create(DefaultConfigFactory.create());
    // configHolder reaches three providers without UG1.create: holderSettingProvider,
    // taskProviderFactory and objectProvider4.
    this.holderSettingProvider = HolderSettingFactory.create(configHolder);
    this.dataCacheModuleProvider = UG1.create(DataCacheModuleFactory.create(serviceContext, this.dataCacheProvider));
    this.sessionProviderHolder = SessionProviderHolder.of(serviceContext, this.nullableProvider);
    this.loaderBindingProvider = LoaderBindingFactory.of(this.contextProvider, this.sessionLoaderProvider);
    // Wraps the existing DefaultHolder4.defaultInstance rather than the result of a factory call.
    this.defaultHolderProvider = UG1.create(DefaultHolder4.defaultInstance);
    this.taskProviderFactory = TaskProviderFactory.create(configHolder);
    this.adSignalsProvider = UG1.create(AdSignalsProvider3.create(signalSource, this.contextProvider, this.versionConfigProvider, this.sessionLoaderProvider));
    this.objectProvider4 = ObjectFactory4.of(configHolder);
    // Built from the same three providers that getConfig passes straight to PecrPingFactory.create.
    this.configProvider = PecrPingFactory.of(this.scheduledExecutorProvider, this.appProvider, this.composedProvider);
    this.defaultOptionsProvider = UG1.create(DefaultOptionsFactory.create());
    this.defaultSettingsProvider = UG1.create(DefaultSettingsFactory.create());
    this.contextProvider6 = UG1.create(ContextProviderFactory6.create(this.contextProvider));
    this.loggingProvider = UG1.create(SupplierFactory.of(this.composedProvider));
    this.singletonFactoryProvider = UG1.create(SingletonFactory.getInstance());
    this.contextProvider2 = UG1.create(ContextProviderFactory2.of(this.contextProvider));
    // Needs serviceDataProvider, packageDetailsProvider and contextProvider2, all assigned
    // earlier.
    this.taskFactory3Provider = UG1.create(TaskFactory3.of(this.contextProvider, this.serviceDataProvider, this.packageDetailsProvider, this.contextProvider2, this.scheduledExecutorProvider));
    this.contextDataProvider = UG1.create(ContextBoundFactory.of(this.contextProvider));
  }

  /**
   * Each provider-backed getter casts get() to its declared type, so a provider that yields
   * another type fails with a ClassCastException at the call.
   */
  @Override
  public final ScheduledExecutorService getScheduledExecutor() {
    return (ScheduledExecutorService)this.scheduledExecutorProvider.get();
  }

  @Override
  public final OutOfContextAdManager getOutOfContextAdManager() {
    // The manager comes from viewProvider, which was built with contextProviderA and
    // InstanceSupplier's instance.
    return (OutOfContextAdManager)this.viewProvider.get();
  }

  @Override
  public final PecrLogger getPecrLogger() {
    return (PecrLogger)this.composedProvider.get();
  }

  @Override
  final ActivityLifecycleTracker getActivityLifecycleTracker() {
    return (ActivityLifecycleTracker)this.factory17Provider.get();
  }

  /**
   * Does not use the provider graph; each call returns whatever BuilderProvider.newBuilder
   * produces.
   */
  @Override
  public final SignalConfig2 getSignalConfig() {
    return BuilderProvider.newBuilder();
  }

  @Override
  public final Executor getExecutor() {
    return (Executor)this.executorProvider.get();
  }

  @Override
  public final Config2 getConfig() {
    // Bypasses configProvider and calls PecrPingFactory.create on every invocation with the current
    // provider values; appProvider's value is cast to Clock4.
    return PecrPingFactory.create((ScheduledExecutorService)this.scheduledExecutorProvider.get(), (Clock4)this.appProvider.get(), (PecrLogger)this.composedProvider.get());
  }

  @Override
  public final SerialDispatcher getSerialDispatcher() {
    return (SerialDispatcher)this.serviceBundleProvider.get();
  }

  @Override
  public final CombinedResult getCombinedResult() {
    return (CombinedResult)this.combinedProvider.get();
  }

  /**
   * Builder getters construct a new object on each call from this component and a null second
   * argument; getTypeFactory is the one that passes a caller-supplied value instead.
   */
  @Override
  public final SignalBuilder getSignalBuilder() {
    return new SignalBuilderImpl(this.component, null);
  }

  @Override
  public final MessageBuilder getMessageBuilder() {
    return new ComponentBuilder(this.component, null);
  }

  @Override
  public final ProtoBuilder getProtoBuilder() {
    return new ComponentBuilder5(this.component, null);
  }

  @Override
  public final ConfigBuilder5 getConfigBuilder5() {
    return new ConfigBuilder5Impl(this.component, null);
  }

  @Override
  public final AdsBuilder getAdsBuilder() {
    return new AdsBuilderImpl(this.component, null);
  }

  /**
   * Builds a ComponentBuilder2, returned as a ConfigComponentBuilder.
   */
  @Override
  public final ConfigComponentBuilder getSessionBuilder() {
    return new ComponentBuilder2(this.component, null);
  }

  @Override
  public final ResultBuilder getResultBuilder() {
    return new ResultBuilderImpl(this.component, null);
  }

  @Override
  public final EnvironmentHolder getEventSupplier() {
    // The EnvironmentHolder comes from sourceProvider, which depends only on serviceFactoryProvider.
    return (EnvironmentHolder)this.sourceProvider.get();
  }

  @Override
  public final SessionComponentBuilder getConfigBuilder3() {
    // Builds a ConfigBuilderImpl, returned as a SessionComponentBuilder.
    return new ConfigBuilderImpl(this.component, null);
  }

  @Override
  public final ParameterizedBuilder getParameterizedBuilder() {
    return new ParameterizedBuilderImpl(this.component, null);
  }

  @Override
  public final RequestBuilder getRequestBuilder() {
    return new ComponentBuilder3(this.component, null);
  }

  @Override
  public final ServiceBundle getServiceBundle() {
    // Reads the serviceBundle field, not serviceBundleProvider.
    return (ServiceBundle)this.serviceBundle.get();
  }

  @Override
  public final PairedProvider2 getPairedProvider() {
    return (PairedProvider2)this.serviceProvider.get();
  }

  @Override
  public final ComponentImpl getComponent() {
    // componentProvider is also one of tokenProvider's inputs.
    return (ComponentImpl)this.componentProvider.get();
  }

  @Override
  public final InspectorManager getInspectorManager() {
    return (InspectorManager)this.taskProvider.get();
  }

  @Override
  protected final TypeFactory getTypeFactory(QueryInfoHolder queryInfoHolder) {
    // Forwards the caller's queryInfoHolder unchanged as the second argument, whether or not it is
    // null.
    return new TypeFactoryImpl(this.component, queryInfoHolder);
  }

  @Override
  public final FieldParser getFieldParser() {
    return (FieldParser)this.sessionLoaderProvider.get();
  }

  @Override
  public final ClientBuilder2 getClientBuilder() {
    return new ClientBuilderImpl(this.component, null);
  }

  @Override
  public final ValueHolder getValueHolder() {
    // valueHolderProvider has no inputs; it wraps ValueHolderFactory.create() on its own.
    return (ValueHolder)this.valueHolderProvider.get();
  }

  final Dependency getDependency() {
    // Goes through the Logger4 from loggerProvider, not through dependencyProvider, even though
    // dependencyProvider is also built from loggerProvider.
    return ((Logger4)this.loggerProvider.get()).getDependency();
  }

  final ServiceContext getServiceContext() {
    return this.serviceContext;
  }
}
