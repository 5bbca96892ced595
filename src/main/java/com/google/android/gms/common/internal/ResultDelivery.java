/*
 * Delivers a result to a listener at most once per registration and then drops the listener.
 * Subclasses supply deliverResult and onFinished, which deliver calls in that order. deliver and
 * unregister guard the shared listener and delivered flag with this object's lock.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

import androidx.annotation.Nullable;

/**
 * Hands one result of a client's service to a listener, once; after that, or once unregistered,
 * the listener is let go.
 *
 * @param <TListener> the listener's type
 */
abstract class ResultDelivery<TListener> {
    @Nullable private TListener listener;
    private boolean delivered;

    protected ResultDelivery(BaseGmsClient client, TListener listener) {
        this.listener = listener;
    }

    /** Gives the result to {@code listener}. */
    protected abstract void deliverResult(TListener listener);

    /** The delivery is over, whether the listener heard it or was gone. */
    protected abstract void onFinished();

    /** Delivers the result to the listener, if still registered, then lets it go. */
    final void deliver() {
        TListener current;
        // The listener is read under the lock but called outside it, so the listener's own work
        // never holds this object's lock while an unregister waits for it.
        synchronized (this) {
            current = listener;
            if (delivered) {
                Log.w("GmsClient", "Callback proxy " + this + " being reused. This is not safe.");
            }
        }
        if (current != null) {
            try {
                deliverResult(current);
            } catch (RuntimeException e) {
                onFinished();
                throw e;
            }
        }
        onFinished();
        synchronized (this) {
            delivered = true;
        }
        unregister();
    }

    /** Lets the listener go without delivering. */
    final void unregister() {
        synchronized (this) {
            listener = null;
        }
    }
}
