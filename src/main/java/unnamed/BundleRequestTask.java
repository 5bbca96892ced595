/*
 * Builds and runs one request chain. The router gets the snapshot, the extras, a component bundle
 * and, when a flag allows, the callback. Its built result and the parser are then merged into a
 * fresh builder from the factory, and the step created from that builder runs on its own input.
 * The router is a field reused across calls, and each call sets it again.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRequestTask extends AdRequestTask {

    private final AppConfig adSessionFactory;
    private final KeyValue requestRouter;
    private final ConfigSets responseParser;
    private final TaskRegistry bundleSink;
    private final TaskCache clientCallback;

    BundleRequestTask(
            AppConfig adSessionFactory,
            KeyValue requestRouter,
            ConfigSets responseParser,
            TaskRegistry bundleSink,
            TaskCache clientCallback) {
        this.adSessionFactory = adSessionFactory;
        this.requestRouter = requestRouter;
        this.responseParser = responseParser;
        this.bundleSink = bundleSink;
        this.clientCallback = clientCallback;
    }

    @Override
    protected final ListenableFuture runRequest(
            AdRequestSnapshot snapshot,
            Bundle bundle,
            AdRequestParams params,
            final AdConfig3 configBundle) {
        requestRouter.setSnapshot(snapshot);
        requestRouter.setExtras(bundle);
        requestRouter.setComponents(new ComponentBundle(configBundle, params, bundleSink));

        FlagKey flag = Flags3.REQUEST_CALLBACK_ENABLED;
        // The client callback is attached only when this flag is true.
        if (((Boolean) ComponentRegistry2.getValidator().getValue(flag))) {
            requestRouter.setCallback(clientCallback);
        }

        ProtoBuilder builder = adSessionFactory.newRequestBuilder();
        // These merges must follow every router setter, since build reads what they stored.
        builder.mergeUnknownFields(requestRouter.build());
        builder.mergeExtensionRegistry(responseParser);
        ChainStep session = builder.getBuilder().create();
        return session.execute(session.getInput());
    }
}
