/*
 * Runs a signal request. It fills the held KeyValue with the snapshot, the bundle and a callback,
 * builds a component from the request builder's session builder with that state, and executes the
 * component's chain step, returning its future.
 */
package unnamed;

import android.os.Bundle;

public final class SignalRequestTask extends AdRequestTask {
    private final AppConfig requestBuilder;
    private final KeyValue loader;
    private final ValueHolder3 listener;
    private final ConfigSets pingInfo;
    private final TaskRegistry callback;
    private final TaskCache bundleSource;

    public SignalRequestTask(AppConfig requestBuilder, KeyValue loader,
            ValueHolder3 listener, ConfigSets pingInfo, TaskRegistry callback,
            TaskCache bundleSource) {
        this.requestBuilder = requestBuilder;
        this.loader = loader;
        this.listener = listener;
        this.pingInfo = pingInfo;
        this.callback = callback;
        this.bundleSource = bundleSource;
    }

    @Override
    protected final ListenableFuture runRequest(AdRequestSnapshot params, Bundle bundle,
            AdRequestParams config, AdConfig3 spec) {
        KeyValue handler = loader;
        handler.setSnapshot(params);
        handler.setBundle(bundle);
        handler.setCallback(new ComponentBundle(spec, config, callback));
        // The bundle source is set as the ad unit only when ENABLE_SIGNAL_BUNDLE is on; otherwise
        // this call leaves the loader's ad unit untouched.
        if (((Boolean) ComponentRegistry2.getInstance().get(Flags.ENABLE_SIGNAL_BUNDLE)).booleanValue()) {
            handler.setAdUnit(bundleSource);
        }
        ConfigComponentBuilder builder = requestBuilder.getSessionBuilder();
        // build() runs after every setter above, so the request state includes them all.
        builder.withRequestState(handler.build());
        builder.withConfigSets(pingInfo);
        builder.withValueHolder(listener);
        ChainStep response = builder.buildComponent().getChainStep();
        return response.execute(response.getInput());
    }
}
