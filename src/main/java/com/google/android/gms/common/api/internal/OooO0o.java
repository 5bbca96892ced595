/*
 * Wraps one listener so that a service's callbacks reach it on a chosen executor and can be cut
 * off at any time. Notifications posted with OooO0OO run later on the executor, and each one reads
 * the listener when it runs. Clearing with OooO00o therefore sends every notification that has not
 * yet run down the notifier's OooO0O0 path instead of to the listener. The key is built from the
 * listener's identity and a type string and lets registrations be found and removed; it is nulled
 * together with the listener.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

/**
 * Holds a listener that a service calls back, and the key it is registered under. Calls reach the
 * listener on the holder's executor; once {@link #OooO00o} clears it, notifiers hear that it is
 * gone instead.
 *
 * @param <L> the listener's type
 */
public final class OooO0o<L> {
    private final Executor executor;
    /**
     * Volatile so that a clear made on one thread is seen by a notification running on the
     * executor's thread.
     */
    @Nullable private volatile L listener;
    @Nullable private volatile OooO00o<L> key;

    /** A holder whose listener is called on {@code looper}'s thread. */
    public OooO0o(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerType) {
        // Handler.post always queues, so each notification runs later on the looper's thread, even
        // when the caller is already on that thread.
        this(new Handler(looper)::post, listener, listenerType);
    }

    /** A holder whose listener is called on {@code executor}. */
    public OooO0o(@NonNull Executor executor, @NonNull L listener, @NonNull String listenerType) {
        this.executor = Preconditions3.checkNotNull(executor, "Executor must not be null");
        this.listener = Preconditions3.checkNotNull(listener, "Listener must not be null");
        // The key keeps its own reference to the listener, so a key taken before a clear still
        // equals a new key for the same listener and type.
        this.key = new OooO00o<>(listener, Preconditions3.checkNotNull(listenerType));
    }

    /** Drops the listener and its key; later notifications find it gone. */
    public void OooO00o() {
        listener = null;
        key = null;
    }

    /** The key the listener is registered under; null once cleared. */
    @Nullable
    public OooO00o<L> OooO0O0() {
        return key;
    }

    /** Hands the listener to {@code notifier} on the holder's executor. */
    public void OooO0OO(@NonNull final OooO0O0<? super L> notifier) {
        Preconditions3.checkNotNull(notifier, "Notifier must not be null");
        // The listener is read when the task runs, not here, so a clear made in between is
        // honoured.
        executor.execute(() -> notifyNow(notifier));
    }

    private void notifyNow(OooO0O0<? super L> notifier) {
        // Reads the volatile field once so that the null check and the call see the same listener.
        L current = listener;
        if (current == null) {
            notifier.OooO0O0();
            return;
        }
        try {
            notifier.OooO00o(current);
        } catch (RuntimeException e) {
            // On failure the notifier still gets its release call before the exception goes on to
            // the executor.
            notifier.OooO0O0();
            throw e;
        }
    }

    /**
     * The key of a held listener: the same listener object under the same type gives equal keys.
     *
     * @param <L> the listener's type
     */
    public static final class OooO00o<L> {
        private final L listener;
        private final String listenerType;

        OooO00o(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OooO00o)) {
                return false;
            }
            OooO00o<?> that = (OooO00o<?>) other;
            // Compares listeners by identity, not equals, so two equal but distinct listener
            // objects give different keys; the same object under "a" and under "b" also gives
            // different keys.
            return listener == that.listener && listenerType.equals(that.listenerType);
        }

        @Override
        public int hashCode() {
            // Uses the identity hash to agree with the identity comparison in equals.
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }

    /**
     * Passes one event to a held listener.
     *
     * @param <L> the listener's type
     */
    public interface OooO0O0<L> {
        /** Hands the event to {@code listener}. */
        void OooO00o(@NonNull L listener);

        /** The listener was gone, or failed; lets the notifier let go of what it holds. */
        void OooO0O0();
    }
}
