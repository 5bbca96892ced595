/*
 * Wires a graph of providers from a context, an executor service, a remote config and three module
 * arguments, most of them wrapped by DoubleCheck.provider. The constructor runs in dependency
 * order: each factory receives providers assigned on earlier lines, so moving a line above one of
 * its inputs would pass a still-null field. Three set providers gather groups of providers for the
 * interceptor chain and the tracer. Two suppliers receive the graph itself instead of a provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

final class DependencyGraph implements Marker5 {
   final Provider2 keyProvider;
   final Provider2 sessionProvider;
   final Provider2 idProvider;
   final Provider2 cacheProvider;
   final Provider2 contextInfoProvider;
   final Provider2 listenerProvider;
   final Provider2 interceptorsProvider;
   final Provider2 allInterceptorsProvider;
   final Provider2 loggerProvider;
   final Provider2 clockedProvider;
   final Provider2 repositoryProvider;
   final Provider2 executorProvider;
   final Provider2 dispatcherProvider;
   final Provider2 seedProvider;
   final Provider2 policyProvider;
   final Provider2 clockProvider;
   final Provider2 lazyFactoryProvider;
   final Provider2 sessionStoreProvider;
   final Provider2 clientProvider;
   final Provider2 scheduleProvider;
   final Provider2 versionProvider;
   final Provider2 storageProvider;
   final Provider2 threadProvider;
   final Provider2 eventProvider;
   final Provider2 optionsProvider;
   final Provider2 headerProvider;
   final Provider2 tracerProvider;
   final Provider2 configProvider;
   final Provider2 contextProvider;
   final Provider2 interceptorSetProvider;
   final Provider2 lazyProvider;
   final Provider2 executionProvider;
   final Provider2 sdkRequestProvider;
   private final DependencyGraph self;

   DependencyGraph(BaseModule accessor, ComponentHolder2 componentHolder, ProviderArg providerArg, ExecutorService executorService, Context context, RemoteConfig remoteConfig) {
      // getSelf returns this stored reference.
      this.self = this;
      // Plain inputs are wrapped as providers so factories can take them in the same form as built
      // ones.
      this.contextProvider = NullableValueSupplier.ofNonNull(context);
      this.clockProvider = DoubleCheck.provider(ClockFactory.getInstance());
      this.executorProvider = NullableValueSupplier.ofNonNull(executorService);
      this.sdkRequestProvider = DoubleCheck.provider(ApiRequestFactory.create(this.contextProvider, this.clockProvider, this.executorProvider));
      this.storageProvider = DoubleCheck.provider(GassMetadataFactory.create(this.contextProvider, this.executorProvider));
      this.seedProvider = DoubleCheck.provider(DefaultEnvironmentFactory.create());
      this.configProvider = NullableValueSupplier.ofNonNull(remoteConfig);
      this.scheduleProvider = DoubleCheck.provider(UserAgentProvider2.create(this.executorProvider, this.configProvider));
      this.eventProvider = DoubleCheck.provider(ProviderFactory16.create(this.contextProvider, this.seedProvider, this.executorProvider, this.scheduleProvider, this.configProvider));
      // The first set gathers three providers: sdkRequest, storage and event, so it can only be
      // built after all three exist.
      ChannelListBuilder setBuilder = SetSupplier.create(3, 0);
      setBuilder.addFirst(this.sdkRequestProvider);
      setBuilder.addFirst(this.storageProvider);
      setBuilder.addFirst(this.eventProvider);
      this.interceptorsProvider = setBuilder.build();
      // These suppliers get the whole graph rather than a single provider, so they can read fields
      // assigned later in this constructor.
      this.lazyProvider = new SupplierAdapter(this);
      this.clientProvider = DoubleCheck.provider(ApplicationEventFactory.create(accessor, this.lazyProvider));
      this.lazyFactoryProvider = new ListenerSupplier(this);
      this.sessionProvider = DoubleCheck.provider(ProviderSupplier2.create(componentHolder, this.lazyFactoryProvider));
      this.optionsProvider = DoubleCheck.provider(ProviderWrapperFactory.create(providerArg));
      this.clockedProvider = DoubleCheck.provider(ClockedFactory.create(this.clockProvider, this.eventProvider));
      this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(this.clientProvider, this.sessionProvider, this.optionsProvider, this.clockedProvider));
      this.dispatcherProvider = DoubleCheck.provider(DispatcherFactory.create(this.configProvider, this.repositoryProvider, this.eventProvider, this.executorProvider, this.clockedProvider));
      this.loggerProvider = DoubleCheck.provider(Lg1.create(this.executorProvider));
      this.cacheProvider = DoubleCheck.provider(CacheFactory.create(this.contextProvider, this.clockedProvider, this.configProvider, this.loggerProvider));
      // The builder variable is reused for a second set holding dispatcher and cache;
      // interceptorsProvider already holds the first set.
      setBuilder = SetSupplier.create(2, 0);
      setBuilder.addFirst(this.dispatcherProvider);
      setBuilder.addFirst(this.cacheProvider);
      this.interceptorSetProvider = setBuilder.build();
      // The chain takes both sets plus clockedProvider, so it must follow each of them.
      this.listenerProvider = DoubleCheck.provider(InterceptorChainFactory.create(this.interceptorsProvider, this.interceptorSetProvider, this.clockedProvider));
      this.idProvider = DoubleCheck.provider(ProviderSupplier.getInstance());
      this.headerProvider = DoubleCheck.provider(HeaderFactory.create(this.clockProvider));
      this.versionProvider = DoubleCheck.provider(com.google.android.gms.internal.ads.o00Oo0.OooO00o(this.contextProvider));
      this.policyProvider = DoubleCheck.provider(PolicyFactory.create(this.contextProvider, this.clockedProvider, this.loggerProvider, this.configProvider));
      // The largest set holds seven providers; sdkRequest, storage and cache also belong to the
      // earlier sets.
      ChannelListBuilder allBuilder = SetSupplier.create(7, 0);
      allBuilder.addFirst(this.idProvider);
      allBuilder.addFirst(this.sdkRequestProvider);
      allBuilder.addFirst(this.storageProvider);
      allBuilder.addFirst(this.headerProvider);
      allBuilder.addFirst(this.versionProvider);
      allBuilder.addFirst(this.cacheProvider);
      allBuilder.addFirst(this.policyProvider);
      this.allInterceptorsProvider = allBuilder.build();
      this.tracerProvider = DoubleCheck.provider(TracerFactory.create(this.idProvider, this.allInterceptorsProvider));
      this.keyProvider = DoubleCheck.provider(SignalWarmerFactory.create(this.clockedProvider));
      this.sessionStoreProvider = DoubleCheck.provider(SessionStoreFactory.create(this.contextProvider, this.clockedProvider, this.keyProvider, this.configProvider));
      // executionProvider draws on six earlier providers, which is why it comes near the end.
      this.executionProvider = DoubleCheck.provider(ServiceBundleFactory3.create(this.listenerProvider, this.dispatcherProvider, this.tracerProvider, this.clockedProvider, this.sessionStoreProvider, this.configProvider));
      this.contextInfoProvider = DoubleCheck.provider(ContextInfoFactory.create(this.contextProvider));
      // No later line uses contextInfoProvider or threadProvider, so only their inputs fix where
      // they may be built.
      this.threadProvider = DoubleCheck.provider(Eh1.create(this.executorProvider));
   }

   /**
    * Returns the reference captured at construction, which is this instance.
    */
   final DependencyGraph getSelf() {
      return this.self;
   }
}
