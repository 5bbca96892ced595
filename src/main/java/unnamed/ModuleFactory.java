/*
 * Builds an AdModule from nine injected providers. create only stores them. Each get call pulls
 * one value from every provider in field order and passes them all to a new AdModule. Every call
 * therefore yields a fresh module, while each provider decides whether the part it supplies is
 * shared or new.
 */
package unnamed;

import android.content.Context;

public final class ModuleFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 nameProvider;
    private final Provider2 stringProvider;
    private final Provider2 forwarderProvider;
    private final Provider2 signalsProvider;
    private final Provider2 sourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 recorderProvider;
    private final Provider2 delayProvider;

    private ModuleFactory(Provider2 contextProvider, Provider2 nameProvider, Provider2 stringProvider, Provider2 forwarderProvider, Provider2 signalsProvider, Provider2 sourceProvider, Provider2 clockProvider, Provider2 recorderProvider, Provider2 delayProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.stringProvider = stringProvider;
        this.forwarderProvider = forwarderProvider;
        this.signalsProvider = signalsProvider;
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
        this.recorderProvider = recorderProvider;
        this.delayProvider = delayProvider;
    }

    public static ModuleFactory create(Provider2 contextProvider, Provider2 nameProvider, Provider2 stringProvider, Provider2 forwarderProvider, Provider2 signalsProvider, Provider2 sourceProvider, Provider2 clockProvider, Provider2 recorderProvider, Provider2 delayProvider) {
        return new ModuleFactory(contextProvider, nameProvider, stringProvider, forwarderProvider, signalsProvider, sourceProvider, clockProvider, recorderProvider, delayProvider);
    }

    @Override
    public final Object get() {
        // Three providers are cast to concrete types (ContextProvider5, StringProvider,
        // CheckedProvider) and read through those types' own methods, so passing any other
        // Provider2 in those slots throws ClassCastException here rather than in create.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        String namespace = ((StringProvider) this.nameProvider).get();
        String cid = (String)this.stringProvider.get();
        AdEventForwarder3 viewabilityManager = (AdEventForwarder3) this.forwarderProvider.get();
        SignalsCollector eventEmitter = (SignalsCollector) this.signalsProvider.get();
        AdRequestParams adRequest = ((CheckedProvider)this.sourceProvider).provide();
        TimingStore delayedExecutor = (TimingStore) this.clockProvider.get();
        EventRecorder adLoadingInitializer = (EventRecorder)this.recorderProvider.get();
        // The delay provider must return a non-null Long, because unboxing null throws
        // NullPointerException.
        long fetchTimeoutMs = (Long)this.delayProvider.get();
        return new AdModule(context, namespace, cid, viewabilityManager, eventEmitter, adRequest, delayedExecutor, adLoadingInitializer, fetchTimeoutMs);
    }
}
