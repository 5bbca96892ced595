/*
 * Each get reads its collaborators in a fixed order and passes them to the ServiceDispatcher
 * constructor. Eleven providers are read through get and their results cast to the expected types.
 * The context, config source and value supplier providers are first cast to ContextProvider5,
 * ConfigSource2 and ValueSupplier and read through those types, so any other Provider2 in those
 * places fails with ClassCastException only when get runs, not at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Builds a new ServiceDispatcher on every get call from fourteen providers. Nothing is cached here, so
 * each call yields a distinct bundle and calls every provider again.
 */
public final class ServiceBundleFactory4 implements Factory {
    /**
     * Must be a ContextProvider5; get reads it through getContext, never through Provider2.get.
     */
    private final Provider2 contextProvider;
    /**
     * Must be a ConfigSource2; only its VersionInfoParcel is taken.
     */
    private final Provider2 configSourceProvider;
    private final Provider2 adapterFactoryProvider;
    private final Provider2 adapterCreatorProvider;
    private final Provider2 serviceModuleProvider;
    private final Provider2 adapterInitializerProvider;
    private final Provider2 adHelperProvider;
    private final Provider2 keysetProvider;
    private final Provider2 inspectorManagerProvider;
    private final Provider2 configValueProvider;
    private final Provider2 fieldParserProvider;
    /**
     * Must be a ValueSupplier, whose get already returns an AdRequestConfig, so its result needs
     * no cast.
     */
    private final Provider2 valueSupplierProvider;
    private final Provider2 flagInitializerProvider;
    private final Provider2 pecrLoggerProvider;

    /**
     * Only stores each provider in its field; no provider is called until get, so construction
     * never touches a dependency.
     */
    private ServiceBundleFactory4(Provider2 contextProvider, Provider2 configSourceProvider, Provider2 adapterFactoryProvider, Provider2 adapterCreatorProvider, Provider2 serviceModuleProvider, Provider2 adapterInitializerProvider, Provider2 adHelperProvider, Provider2 keysetProvider, Provider2 inspectorManagerProvider, Provider2 configValueProvider, Provider2 fieldParserProvider, Provider2 valueSupplierProvider, Provider2 flagInitializerProvider, Provider2 pecrLoggerProvider) {
        this.contextProvider = contextProvider;
        this.configSourceProvider = configSourceProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.adapterCreatorProvider = adapterCreatorProvider;
        this.serviceModuleProvider = serviceModuleProvider;
        this.adapterInitializerProvider = adapterInitializerProvider;
        this.adHelperProvider = adHelperProvider;
        this.keysetProvider = keysetProvider;
        this.inspectorManagerProvider = inspectorManagerProvider;
        this.configValueProvider = configValueProvider;
        this.fieldParserProvider = fieldParserProvider;
        this.valueSupplierProvider = valueSupplierProvider;
        this.flagInitializerProvider = flagInitializerProvider;
        this.pecrLoggerProvider = pecrLoggerProvider;
    }

    /**
     * Takes its arguments in the constructor's exact order; because all of them share the
     * Provider2 type, swapping two still compiles, and the mistake shows only when get runs.
     */
    public static ServiceBundleFactory4 of(Provider2 contextProvider, Provider2 configSourceProvider, Provider2 adapterFactoryProvider, Provider2 adapterCreatorProvider, Provider2 serviceModuleProvider, Provider2 adapterInitializerProvider, Provider2 adHelperProvider, Provider2 keysetProvider, Provider2 inspectorManagerProvider, Provider2 configValueProvider, Provider2 fieldParserProvider, Provider2 valueSupplierProvider, Provider2 flagInitializerProvider, Provider2 pecrLoggerProvider) {
        return new ServiceBundleFactory4(contextProvider, configSourceProvider, adapterFactoryProvider, adapterCreatorProvider, serviceModuleProvider, adapterInitializerProvider, adHelperProvider, keysetProvider, inspectorManagerProvider, configValueProvider, fieldParserProvider, valueSupplierProvider, flagInitializerProvider, pecrLoggerProvider);
    }

    @Override
    public final Object get() {
        // Providers are read in field order on every call; an exception from any of them ends the
        // call before a dispatcher exists.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        VersionInfoParcel versionInfo = ((ConfigSource2) this.configSourceProvider).getVersionInfo();
        // From here on most providers are read through Provider2.get and the result cast; a result
        // of the wrong type throws ClassCastException.
        AdapterFactory2 adapterFactory2 = (AdapterFactory2) this.adapterFactoryProvider.get();
        AdapterCreator adapterCreator = (AdapterCreator) this.adapterCreatorProvider.get();
        ServiceModule serviceModule = (ServiceModule) this.serviceModuleProvider.get();
        AdapterInitializer adapterInitializer = (AdapterInitializer) this.adapterInitializerProvider.get();
        AdHelper adHelper = (AdHelper) this.adHelperProvider.get();
        Keyset2 keyset2 = (Keyset2) this.keysetProvider.get();
        InspectorManager inspectorManager = (InspectorManager) this.inspectorManagerProvider.get();
        // The value from configValueProvider must be an AdFormat, or this cast throws.
        AdFormat configValue = (AdFormat) this.configValueProvider.get();
        FieldParser fieldParser = (FieldParser) this.fieldParserProvider.get();
        AdRequestConfig suppliedValue = ((ValueSupplier) this.valueSupplierProvider).get();
        FlagInitializer flagInitializer = (FlagInitializer) this.flagInitializerProvider.get();
        PecrLogger pecrLogger = (PecrLogger) this.pecrLoggerProvider.get();
        // Arguments are passed in the order they were read, which must match the ServiceDispatcher
        // constructor's parameter order.
        return new ServiceDispatcher(context, versionInfo, adapterFactory2, adapterCreator, serviceModule, adapterInitializer, adHelper, keyset2, inspectorManager, configValue, fieldParser, suppliedValue, flagInitializer, pecrLogger);
    }
}
