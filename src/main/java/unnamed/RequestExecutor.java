/*
 * Runs an ad request by loading a snapshot, extras and a component bundle into a shared KeyValue,
 * then building a RequestState from it. That state, the slot and the policy go into a new request
 * builder. The builder's serializer creates a ChainStep, whose own input future is passed to
 * execute, and the resulting future is returned.
 */
package unnamed;

import android.os.Bundle;

public final class RequestExecutor extends AdRequestTask {

    private final RequestBuilderFactory requestBuilderFactory;
    private final PriorityLevel adConfig;
    private final KeyValue requestHandler;
    private final ConfigSets adSlot;
    private final TaskRegistry listenerProxy;
    private final TaskCache optionalFeature;


    public RequestExecutor(
            RequestBuilderFactory requestBuilderFactory,
            PriorityLevel adConfig,
            KeyValue requestHandler,
            ConfigSets adSlot,
            TaskRegistry listenerProxy,
            TaskCache optionalFeature) {
        this.requestBuilderFactory = requestBuilderFactory;
        this.adConfig = adConfig;
        this.requestHandler = requestHandler;
        this.adSlot = adSlot;
        this.listenerProxy = listenerProxy;
        this.optionalFeature = optionalFeature;
    }


    @Override
    protected final ListenableFuture runRequest(AdRequestSnapshot adRequestParams, Bundle extras, AdRequestParams adRequestConfig, AdConfig3 adRequestSpec) {
        // requestHandler is a field reused by every call, so all of its setters must run before
        // build() reads them.
        this.requestHandler.setSnapshot(adRequestParams);
        this.requestHandler.setExtras(extras);

        ComponentBundle callbackBridge = new ComponentBundle(adRequestSpec,
                adRequestConfig,
                this.listenerProxy);

        this.requestHandler.setComponents(callbackBridge);
        // The handler gets optionalFeature as its ad unit only when this flag is on.
        if ((boolean)ComponentRegistry2.getValidator().getValue(Flags.optionalFeatureFlag)) {
            this.requestHandler.setAdUnit(this.optionalFeature);
        }

        RequestBuilder8 requestBuilder = this.requestBuilderFactory.createBuilder();

        RequestState limit = this.requestHandler.build();

        requestBuilder.withLimit(limit);
        requestBuilder.withSlot(adSlot);
        requestBuilder.withPolicy(adConfig);
        // The filter is a LazyCache wrapping null, so no filter value is supplied.
        LazyCache nullExtrasFilter = LazyCache.wrap(null);
        requestBuilder.withFilter(nullExtrasFilter);

        HandlerBuilder serializer = requestBuilder.getSerializer();
        ChainStep response = serializer.create();
        ListenableFuture result = response.getInput();
        // The chain runs on its own input future, and callers wait on the future it returns.
        ListenableFuture future = response.execute(result);

        return future;
    }


}
