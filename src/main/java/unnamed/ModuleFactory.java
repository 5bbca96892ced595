package unnamed;

import android.content.Context;

public final class ModuleFactory implements Provider2 {
    private final Provider4 contextProvider;
    private final Provider4 nameProvider;
    private final Provider4 stringProvider;
    private final Provider4 forwarderProvider;
    private final Provider4 signalsProvider;
    private final Provider4 sourceProvider;
    private final Provider4 clockProvider;
    private final Provider4 recorderProvider;
    private final Provider4 delayProvider;

    private ModuleFactory(Provider4 contextProvider, Provider4 nameProvider, Provider4 stringProvider, Provider4 forwarderProvider, Provider4 signalsProvider, Provider4 sourceProvider, Provider4 clockProvider, Provider4 recorderProvider, Provider4 delayProvider) {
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

    public static ModuleFactory create(Provider4 contextProvider, Provider4 nameProvider, Provider4 stringProvider, Provider4 forwarderProvider, Provider4 signalsProvider, Provider4 sourceProvider, Provider4 clockProvider, Provider4 recorderProvider, Provider4 delayProvider) {
        return new ModuleFactory(contextProvider, nameProvider, stringProvider, forwarderProvider, signalsProvider, sourceProvider, clockProvider, recorderProvider, delayProvider);
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        String namespace = ((StringProvider) this.nameProvider).get();
        String cid = (String)this.stringProvider.get();
        AdEventForwarder3 viewabilityManager = (AdEventForwarder3) this.forwarderProvider.get();
        SignalsCollector eventEmitter = (SignalsCollector) this.signalsProvider.get();
        AdRequestParams adRequest = ((OptionsSupplier)this.sourceProvider).get();
        TimingClock delayedExecutor = (TimingClock) this.clockProvider.get();
        EventRecorder adLoadingInitializer = (EventRecorder)this.recorderProvider.get();
        long fetchTimeoutMs = (Long)this.delayProvider.get();
        return new AdModule(context, namespace, cid, viewabilityManager, eventEmitter, adRequest, delayedExecutor, adLoadingInitializer, fetchTimeoutMs);
    }
}
