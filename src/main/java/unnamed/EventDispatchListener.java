/*
 * Reacts to a WebViewBridge by posting a ResultReporter, built from this listener and the bridge,
 * to the blocking executor, so the work runs off the calling thread.
 */
package unnamed;

import java.util.Objects;

final class EventDispatchListener implements ValueCallback4 {
    final EventDispatcher2 dispatcher;

    EventDispatchListener(EventDispatcher2 dispatcher) {
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        WebViewBridge bridge = (WebViewBridge) obj;
        ThreadPools.blockingExecutor.execute(new ResultReporter(this, bridge));
    }
}
