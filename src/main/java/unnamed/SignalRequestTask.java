package unnamed;

import android.os.Bundle;

public final class SignalRequestTask extends BaseRequestTask {
    private final RequestBuilderFactory requestBuilder;
    private final RequestHandler loader;
    private final ValueHolder3 listener;
    private final AdSlot pingInfo;
    private final TaskRegistry callback;
    private final OptionalFeature bundleSource;

    public SignalRequestTask(RequestBuilderFactory requestBuilder, RequestHandler loader,
            ValueHolder3 listener, AdSlot pingInfo, TaskRegistry callback,
            OptionalFeature bundleSource) {
        this.requestBuilder = requestBuilder;
        this.loader = loader;
        this.listener = listener;
        this.pingInfo = pingInfo;
        this.callback = callback;
        this.bundleSource = bundleSource;
    }

    @Override
    protected final ListenableFuture createRequest(AdRequestParams params, Bundle bundle,
            AdRequestConfig config, AdRequestSpec spec) {
        // The same loader is reconfigured on every request, overwriting its earlier params, bundle
        // and callback.
        RequestHandler handler = loader;
        handler.setParams(params);
        handler.setBundle(bundle);
        handler.setCallback(new CallbackBridge2(spec, config, callback));
        // The flag value must be a Boolean. When it is off, the bundle source is not set, so any
        // earlier setting on the shared loader stays.
        if (((Boolean) ComponentRegistry2.getInstance().get(Flags.ENABLE_SIGNAL_BUNDLE)).booleanValue()) {
            handler.setBundleSource(bundleSource);
        }
        RequestBuilder builder = requestBuilder.newRequestBuilder();
        builder.setRequest(handler.build());
        builder.setPingInfo(pingInfo);
        builder.setListener(listener);
        // The future comes from executing the response with its own params.
        Response response = builder.build().getResponse();
        return response.execute(response.getParams());
    }
}
