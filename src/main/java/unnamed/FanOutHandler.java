/*
 * Forwards lifecycle start and stop calls through the listener set held by AdSessionFuture, giving
 * dispatch a callback that casts each listener it is handed to LifecycleListener3 and calls the
 * matching method.
 */
package unnamed;

import java.util.Set;

public final class FanOutHandler extends AdSessionFuture implements LifecycleListener3 {
    FanOutHandler(Set set) {
        super(set);
    }

    @Override
    public final void onStart() {
        dispatch(listener -> ((LifecycleListener3) listener).onStart());
    }

    @Override
    public final void onStop() {
        dispatch(listener -> ((LifecycleListener3) listener).onStop());
    }
}
