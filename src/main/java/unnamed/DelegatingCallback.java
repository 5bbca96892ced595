/*
 * Adapts ListenerBase events to an UpdateListener: each onEvent calls delegate.refresh() once.
 */
package unnamed;

public final class DelegatingCallback extends ListenerBase {
    private final UpdateListener delegate;

    public DelegatingCallback(UpdateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent() {
        delegate.refresh();
    }
}
