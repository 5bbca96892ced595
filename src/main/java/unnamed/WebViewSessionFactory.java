/*
 * Runs an ad request by filling one shared KeyValue with the request snapshot, the bundle and a
 * ComponentBundle, plus fallback and config data behind flags. It then builds a ChainStep from the
 * AppConfig's ParameterizedBuilder, executes it and returns its future.
 */
package unnamed;

import android.os.Bundle;

public final class WebViewSessionFactory extends AdRequestTask {
    private final ConfigSets session;
    private final KeyValue callbackFactory;
    /**
     * fallbackInfo holds the AppConfig, appStartTrackingFactory the FallbackInfo, adConfigStore
     * the TaskRegistry and buildContent the TaskCache.
     */
    private final AppConfig fallbackInfo;
    @Nullable
    private final FallbackInfo appStartTrackingFactory;
    private final TaskRegistry adConfigStore;
    private final TaskCache buildContent;

    public WebViewSessionFactory(AppConfig appConfig, KeyValue keyValue, ConfigSets configSets, @Nullable FallbackInfo fallbackInfo, TaskRegistry factory, TaskCache content) {
        this.fallbackInfo = appConfig;
        this.callbackFactory = keyValue;
        this.session = configSets;
        this.appStartTrackingFactory = fallbackInfo;
        this.adConfigStore = factory;
        this.buildContent = content;
    }

    @Override // unnamed.AdRequestTask
    protected final ListenableFuture runRequest(AdRequestSnapshot adRequestSnapshot, Bundle bundle, AdRequestParams adRequestParams, AdConfig3 adConfig3) {
        // The same KeyValue serves every call, so all its setters must run before getKeyValues
        // reads it below.
        this.callbackFactory.setRequest(adRequestSnapshot);
        this.callbackFactory.setBundle(bundle);
        this.callbackFactory.setCallback(new ComponentBundle(adConfig3, adRequestParams, this.adConfigStore));
        // Fallback info is passed only when the FALLBACK_INFO flag is on and a FallbackInfo was
        // injected; with the flag off or the field null, nothing is set on this call.
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.FALLBACK_INFO)).booleanValue()) {
            FallbackInfo fallback = this.appStartTrackingFactory;
            if (fallback != null) {
                this.callbackFactory.setFallbackInfo(fallback);
            }
        }
        // The CONFIG flag alone decides whether the TaskCache is handed to the KeyValue.
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.CONFIG)).booleanValue()) {
            this.callbackFactory.setConfig(this.buildContent);
        }
        ParameterizedBuilder builder = this.fallbackInfo.getParameterizedBuilder();
        builder.withFourth(this.callbackFactory.getKeyValues());
        builder.withThird(this.session);
        ChainStep chainStep = builder.buildResult().create();
        return chainStep.execute(chainStep.getInput());
    }
}
