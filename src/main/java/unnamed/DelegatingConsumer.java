/*
 * Consumer that casts each accepted object to LifecycleObserver and passes it the event fixed at
 * construction.
 */
package unnamed;

final class DelegatingConsumer implements Consumer {
    private final LifecycleEvent event;

    DelegatingConsumer(LifecycleEvent event) {
        this.event = event;
    }

    @Override
    public final void accept(Object obj) {
        ((LifecycleObserver) obj).onLifecycleEvent(this.event);
    }
}
