/*
 * Forwards each DispatchHandler event to a Dispatcher3. Loads go to load, opens and closes share
 * handle with mode 1 or 2, and errors go to handleError, always with the caller's callback passed
 * through.
 */
package unnamed;

final class DispatcherAdapter implements DispatchHandler {

    private final Dispatcher3 dispatcher;

    DispatcherAdapter(Dispatcher3 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onLoad(StartRequest request, Callback10 done) {
        dispatcher.load(request, done);
    }

    @Override
    public final void onOpen(ConfigSnapshot request, Callback10 done) {
        dispatcher.handle(request, done, 1);
    }

    @Override
    public final void onClose(ConfigSnapshot request, Callback10 done) {
        dispatcher.handle(request, done, 2);
    }
    
    @Override
    public final void onError(StringPairBase request, Callback10 done) {
        dispatcher.handleError(request, done);
    }
}
