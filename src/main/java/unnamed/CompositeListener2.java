/*
 * Forwards dispatchEvent through notifyListeners to the listener set held by AdSessionFuture,
 * casting each to FullScreenListener.
 */
package unnamed;

import java.util.Set;

public final class CompositeListener2 extends AdSessionFuture implements FullScreenListener {

    public CompositeListener2(Set set) {
        super(set);
    }

    @Override
    public final void dispatchEvent() {
        notifyListeners(listener -> ((FullScreenListener) listener).dispatchEvent());
    }
}
