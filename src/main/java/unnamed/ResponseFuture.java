/*
 * Builds a component from a request and returns a future chain over that component's input.
 * execute converts the request params, adds a FlagHolder set to true, builds the component and
 * stores it. It then runs FirstPartyRendererCheck on the wrapped input and passes the result to
 * ViewModelUpdater, both on a direct executor. The most recently built component also serves as
 * the signal payload.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

public final class ResponseFuture implements AdSignalCallback {
    private ComponentSource responseFuture;
    private final Executor executor = ExecutorsCompat.directExecutor();

    @Override
    public final ListenableFuture onSignalGenerated(RequestContext2 request, Converter converter, @Nullable Object obj) {
        // The extra obj argument is dropped, and execute is called with null.
        return execute(request, converter, null);
    }

    public final ComponentSource getResponseFuture() {
        return this.responseFuture;
    }

    public final ListenableFuture execute(RequestContext2 request, Converter converter, @Nullable ComponentSource obj) {
        ConfigBuilder2 withOptions = converter.convert(request.params);
        withOptions.withOptions(new FlagHolder(true));
        ComponentSource build = (ComponentSource) withOptions.build();
        // Stored before the chain is created, so getResponseFuture and getSignalPayload return
        // this component even while the future is pending.
        this.responseFuture = build;
        ChainStep config = build.getConfig();
        // The same SnapshotHolder instance goes to both steps of the chain.
        SnapshotHolder snapshotHolder = new SnapshotHolder();
        DataWrapper wrap = DataWrapper.wrap(config.getInput());
        FirstPartyRendererCheck firstPartyRendererCheck = new FirstPartyRendererCheck(this, snapshotHolder, config);
        Executor executor = this.executor;
        return (DataWrapper) FutureChains.transform((DataWrapper) FutureChains.transformAsync(wrap, firstPartyRendererCheck, executor), new ViewModelUpdater(snapshotHolder), executor);
    }

    @Override
    public final Object getSignalPayload() {
        return this.responseFuture;
    }
}
