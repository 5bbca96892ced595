/*
 * Forwards each message to its handler while the owner is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Passes the engine's messages on to a handler for as long as its owner lives; the first message
 * after the owner is gone removes this listener from the router instead.
 */
final class WeakListener implements MapCallback {
    private final AdMessageRouter router;
    private final WeakReference owner;
    private final String message;
    private final MapCallback handler;

    WeakListener(AdMessageRouter router, WeakReference owner, String message, MapCallback handler, @Nullable byte[] unused) {
        this.router = router;
        this.owner = owner;
        this.message = message;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object target, Map map) {
        // Once the owner is collected, this listener removes itself from the router for its
        // message name, and that message is dropped without reaching the handler.
        if (owner.get() == null) {
            router.removeJsListener(message, this);
            return;
        }
        handler.onResult(target, map);
    }
}
