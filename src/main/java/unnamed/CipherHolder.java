/*
 * Fans lifecycle events out to the listener entries given at construction. onPause, onResume and
 * onDestroy each build a lambda that calls the same method with the same context, and
 * AdSessionFuture.dispatch applies that lambda to every entry.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import androidx.annotation.Nullable;

/**
 * Cipher component a ComponentHolder is built with: the set of the ad's {@link LifecycleListener}s
 * (its mediation adapter, its web view), each with the executor it is called on. A pause, resume
 * or destroy of the ad is handed to every one of them.
 */
public final class CipherHolder extends AdSessionFuture implements LifecycleListener {

    public CipherHolder(Set entries) {
        super(entries);
    }

    @Override
    public final void onPause(@Nullable Context context) {
        // The context may be null and is passed on as it is; the cast requires each dispatched
        // listener to be a LifecycleListener.
        dispatch(listener -> ((LifecycleListener) listener).onPause(context));
    }

    @Override
    public final void onResume(@Nullable Context context) {
        dispatch(listener -> ((LifecycleListener) listener).onResume(context));
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        dispatch(listener -> ((LifecycleListener) listener).onDestroy(context));
    }
}
