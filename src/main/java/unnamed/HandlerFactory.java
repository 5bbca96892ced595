/*
 * A stateless singleton factory: create() returns one shared instance, and each get() makes a
 * fresh Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Supplies a new {@link Handler} on the main looper on every get(). */
final class HandlerFactory implements Factory<Handler> {
    private static final HandlerFactory INSTANCE = new HandlerFactory();

    private HandlerFactory() {
    }

    static HandlerFactory create() {
        return INSTANCE;
    }

    @Override
    public final Handler get() {
        // Every handler returned shares the main thread's queue, though each is a distinct object.
        return new Handler(Looper.getMainLooper());
    }
}
