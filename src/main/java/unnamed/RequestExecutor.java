package unnamed;

import android.os.Bundle;

public final class RequestExecutor extends BaseRequestExecutor {

    private final RequestBuilderFactory requestBuilderFactory;
    private final AdConfig adConfig;
    private final RequestHandler requestHandler;
    private final AdSlot adSlot;
    private final ListenerProxy listenerProxy;
    private final OptionalFeature optionalFeature;


    public RequestExecutor(
            RequestBuilderFactory requestBuilderFactory,
            AdConfig adConfig,
            RequestHandler requestHandler,
            AdSlot adSlot,
            ListenerProxy listenerProxy,
            OptionalFeature optionalFeature) {
        this.requestBuilderFactory = requestBuilderFactory;
        this.adConfig = adConfig;
        this.requestHandler = requestHandler;
        this.adSlot = adSlot;
        this.listenerProxy = listenerProxy;
        this.optionalFeature = optionalFeature;
    }


    @Override
    protected final ListenableFuture executeRequest(AdRequestParams adRequestParams, Bundle extras, AdRequestConfig adRequestConfig, AdRequestSpec adRequestSpec) {
        // Params, extras and the callback are set on the handler before build() reads them.
        this.requestHandler.setRequestParams(adRequestParams);
        this.requestHandler.setExtras(extras);

        CallbackBridge2 callbackBridge = new CallbackBridge2(adRequestSpec,
                adRequestConfig,
                this.listenerProxy);

        this.requestHandler.addCallback(callbackBridge);
        // The optional feature is attached only while the flag is on; otherwise the handler never
        // receives it.
        if ((boolean)ComponentRegistry2.getValidator().getValue(Flags.optionalFeatureFlag)) {
            this.requestHandler.setOptionalFeature(this.optionalFeature);
        }

        RequestBuilder requestBuilder = this.requestBuilderFactory.createBuilder();

        // The limit comes from the handler configured above, so it must be built after every
        // setter call.
        Limit limit = this.requestHandler.build();

        requestBuilder.withLimit(limit);
        requestBuilder.withOptions(adSlot);
        requestBuilder.withPolicy(adConfig);
        // The filter is built with a null argument on every request.
        Filter nullExtrasFilter = new NullExtras(null);
        requestBuilder.withFilter(nullExtrasFilter);

        Serializer serializer = requestBuilder.getSerializer();
        Response response = serializer.build();
        Result result = response.getResult();
        // The future wraps the result taken from the same response.
        ListenableFuture future = response.toListenableFuture(result);

        return future;
    }


}
