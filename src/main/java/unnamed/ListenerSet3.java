/*
 * Relays refresh by handing AdSessionFuture's forEachListener a lambda that casts each listener it
 * receives to UpdateListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet3 extends AdSessionFuture implements UpdateListener {
    public ListenerSet3(Set set) {
        super(set);
    }

    @Override
    public final void refresh() {
        forEachListener(listener -> ((UpdateListener) listener).refresh());
    }
}
