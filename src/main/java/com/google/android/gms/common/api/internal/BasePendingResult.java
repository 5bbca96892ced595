/*
 * A result that can be set only once and handed out only once. Waiters block on a single-count
 * latch in await or awaitTimed. A result callback is posted through a handler, which also delivers
 * the timeout message. Status callbacks hear only the status. All state changes happen under
 * syncToken. Once a result has been taken, consumed stops any later await or callback. A cancel or
 * a forced failure replaces the outcome with createFailedResult, and a result that arrives
 * afterwards is released. A Releasable result that nobody claims gets a guardian object.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PendingResult;
import unnamed.Preconditions3;
import unnamed.Releasable;

/**
 * A pending result that is set once: callers wait for it with {@link #await()}, or hear it through
 * a result callback on the result's handler; status callbacks hear its status. A result nobody
 * takes is released when it is releasable.
 *
 * @param <R> the result's type
 */
public abstract class BasePendingResult<R extends HasStatus> extends PendingResult<R> {

    /**
     * Guards result, status, callbacks and flags. The locked methods call each other on the same
     * thread, and that works because Java monitors are reentrant.
     */
    private final Object syncToken = new Object();
    /** Delivers the result callback and the timeout. */
    protected final OooO00o<R> callbackHandler;
    /** The client the call belongs to, if any. */
    protected final WeakReference<ApiClient> apiClientRef;
    /**
     * Counted down once when the first result is set. isReady reads its count, and later countDown
     * calls do nothing.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Status callbacks added before the result is set. All of them run once setResultLocked runs,
     * and then the list is cleared.
     */
    private final ArrayList<PendingResult.StatusCallback> statusCallbacks = new ArrayList<>();
    @Nullable private ResultCallback<? super R> resultCallback;
    @Nullable private R result;
    @Nullable private Status status;
    /**
     * Volatile because await reads it before taking the lock.
     */
    private volatile boolean consumed;
    /**
     * Once true, later results are released instead of stored.
     */
    private boolean canceled;
    /**
     * Set after the failed result is stored, so only later real results get released.
     */
    private boolean forcedFailure;
    /** Releases an untaken releasable result when this pending result is collected. */
    @SuppressWarnings("unused")
    @Nullable private o000000O resultGuardian;

    /** A pending result whose callback runs on {@code looper}'s thread. */
    @Deprecated
    protected BasePendingResult(@NonNull Looper looper) {
        this.callbackHandler = new OooO00o<>(looper);
        this.apiClientRef = new WeakReference<>(null);
    }

    /** A pending result of {@code client}'s call, whose callback runs on the client's looper. */
    protected BasePendingResult(@Nullable ApiClient client) {
        // Without a client, callbacks run on the main looper.
        this.callbackHandler = new OooO00o<>(client != null ? client.getLooper() : Looper.getMainLooper());
        this.apiClientRef = new WeakReference<>(client);
    }

    /** A pending result whose callback is delivered by {@code handler}. */
    protected BasePendingResult(@NonNull OooO00o<R> handler) {
        this.callbackHandler = Preconditions3.checkNotNull(handler, "CallbackHandler must not be null");
        this.apiClientRef = new WeakReference<>(null);
    }

    /** The result that stands for a failure with {@code status}. */
    @NonNull
    protected abstract R createFailedResult(@NonNull Status status);

    /** Whether the result is set. */
    public final boolean isReady() {
        // True as soon as any result is set, whether real, failed or from a cancel.
        return latch.getCount() == 0;
    }

    /** Sets the result; a result set after cancelling or failing is released at once. */
    public final void OooO0O0(@NonNull R newResult) {
        synchronized (syncToken) {
            // A real result that arrives after a cancel or a forced failure is released and
            // dropped, without any error.
            if (forcedFailure || canceled) {
                OooOo00(newResult);
                return;
            }
            // Setting a result twice when there was no cancel or failure is a state error.
            Preconditions3.checkState(!isReady(), "Results have already been set");
            Preconditions3.checkState(!consumed, "Result has already been consumed");
            setResultLocked(newResult);
        }
    }

    /** Fails the call with {@code failure} unless its result is already set. */
    public final void OooOO0o(@NonNull Status failure) {
        synchronized (syncToken) {
            // Does nothing if the result was already set, so a late timeout cannot overwrite a
            // real result. The flag is raised only after the failed result has been set, because
            // the setter would otherwise release the failed result itself.
            if (!isReady()) {
                OooO0O0(createFailedResult(failure));
                forcedFailure = true;
            }
        }
    }

    /** Adds a callback that hears the status once the result is set (at once if it is). */
    @Override
    public final void setStatusCallback(@NonNull PendingResult.StatusCallback callback) {
        // The null check comes before locking, so a null callback is rejected even once a result
        // is ready.
        Preconditions3.checkArgument(callback != null, "Callback cannot be null.");
        synchronized (syncToken) {
            if (isReady()) {
                // Runs synchronously on the calling thread, not through the handler.
                callback.onResult(status);
            } else {
                statusCallbacks.add(callback);
            }
        }
    }

    @Override
    @NonNull
    public final R await() {
        // Blocking is refused on the main looper's thread.
        Preconditions3.checkState(Looper.myLooper() != Looper.getMainLooper(),
                "await must not be called on the UI thread");
        Preconditions3.checkState(!consumed, "Result has already been consumed");
        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt fails the call with status 14, so the result is ready and can be
            // returned. The interrupt flag is not restored.
            OooOO0o(new Status(14));
        }
        // After a normal wait or a forced failure this always holds. It stands as a guard.
        Preconditions3.checkState(isReady(), "Result is not ready.");
        return take();
    }

    @Override
    @NonNull
    public final R awaitTimed(long time, @NonNull TimeUnit unit) {
        // A zero or negative wait only polls, so it is allowed on the main thread.
        if (time > 0) {
            Preconditions3.checkState(Looper.myLooper() != Looper.getMainLooper(),
                    "await must not be called on the UI thread when time is greater than zero.");
        }
        Preconditions3.checkState(!consumed, "Result has already been consumed.");
        try {
            // If the wait runs out, the call is failed with status 15, and the caller gets
            // createFailedResult's object instead of null.
            if (!latch.await(time, unit)) {
                // Timed out.
                OooOO0o(new Status(15));
            }
        } catch (InterruptedException e) {
            OooOO0o(new Status(14));
        }
        Preconditions3.checkState(isReady(), "Result is not ready.");
        return take();
    }

    @Override
    public void cancel() {
        synchronized (syncToken) {
            // Cancelling twice, or after the result was taken, does nothing.
            if (canceled || consumed) {
                return;
            }
            // Releases a result that is set but not yet taken. When no result is set, result is
            // null and nothing is released.
            OooOo00(result);
            canceled = true;
            // The flag must be raised before this call, because setResultLocked clears the result
            // callback when canceled is true. The failed result uses status 16.
            setResultLocked(createFailedResult(new Status(16)));
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (syncToken) {
            return canceled;
        }
    }

    @Override
    public final void setResultCallback(@Nullable ResultCallback<? super R> callback) {
        synchronized (syncToken) {
            // Passing null removes any registered callback, even after the result was consumed.
            if (callback == null) {
                resultCallback = null;
                return;
            }
            Preconditions3.checkState(!consumed, "Result has already been consumed.");
            // A canceled result never reaches a callback set afterwards.
            if (isCanceled()) {
                return;
            }
            if (isReady()) {
                // If the result is already set, it is taken now and posted, so await afterwards
                // would fail as consumed.
                callbackHandler.OooO00o(callback, take());
            } else {
                resultCallback = callback;
            }
        }
    }

    @Override
    public final void setResultCallbackTimed(@NonNull ResultCallback<? super R> callback, long time,
            @NonNull TimeUnit unit) {
        synchronized (syncToken) {
            Preconditions3.checkState(!consumed, "Result has already been consumed.");
            if (isCanceled()) {
                return;
            }
            if (isReady()) {
                callbackHandler.OooO00o(callback, take());
            } else {
                resultCallback = callback;
                // Message 2 with this object makes the handler fail the call with status 15 once
                // the delay passes, unless setResultLocked removes it first.
                callbackHandler.sendMessageDelayed(callbackHandler.obtainMessage(2, this),
                        unit.toMillis(time));
            }
        }
    }

    /** Hands out the result once; it is not kept after. */
    private R take() {
        R taken;
        synchronized (syncToken) {
            // Hands the result out once. It clears result and resultCallback so neither outlives
            // the hand-off, and it marks the pending result as consumed.
            Preconditions3.checkState(!consumed, "Result has already been consumed.");
            Preconditions3.checkState(isReady(), "Result is not ready.");
            taken = result;
            result = null;
            resultCallback = null;
            consumed = true;
        }
        // Fails if the stored result was null.
        return Preconditions3.checkNotNull(taken);
    }

    private void setResultLocked(R newResult) {
        // Keeps status separately because take later clears result, and status callbacks added
        // afterwards still need it.
        result = newResult;
        status = newResult.getStatus();
        latch.countDown();
        if (canceled) {
            resultCallback = null;
        } else if (resultCallback != null) {
            // A result that arrived in time cancels the pending timeout before the callback is
            // posted.
            callbackHandler.removeMessages(2);
            callbackHandler.OooO00o(resultCallback, take());
        } else if (newResult instanceof Releasable) {
            // A Releasable result with no callback waiting gets a guardian that can release it
            // later if nobody takes it.
            resultGuardian = new o000000O(this, null);
        }
        // Status callbacks run here on the thread that set the result, while the lock is held.
        for (PendingResult.StatusCallback callback : statusCallbacks) {
            callback.onResult(status);
        }
        statusCallbacks.clear();
    }

    /** Releases {@code result} when it holds resources. */
    public static void OooOo00(@Nullable HasStatus result) {
        // Anything that is not Releasable, including null, is ignored. A failing release is logged
        // and does not propagate.
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                android.util.Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }

    /** The result {@code pendingResult} holds and nobody took yet; null when none. */
    @Nullable
    static HasStatus OooOOo(BasePendingResult<?> pendingResult) {
        // Returns null once the result has been taken or if none was set yet.
        return pendingResult.result;
    }

    /**
     * Delivers result callbacks (message 1) and fails a pending result whose wait ran out
     * (message 2).
     *
     * @param <R> the result's type
     */
    public static class OooO00o<R extends HasStatus> extends Handler {
        public OooO00o() {
            this(Looper.getMainLooper());
        }

        public OooO00o(@NonNull Looper looper) {
            super(looper);
        }

        /** Posts {@code result} to {@code callback}. */
        public final void OooO00o(@NonNull ResultCallback<? super R> callback, @NonNull R result) {
            // Wraps the callback and the result in a Pair as message 1. handleMessage later
            // unpacks them on the looper's thread.
            sendMessage(obtainMessage(1, new Pair<>(callback, result)));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void handleMessage(@NonNull Message message) {
            // Message 1 delivers a result, and message 2 carries the BasePendingResult whose timed
            // wait ran out.
            if (message.what == 1) {
                Pair<ResultCallback<? super R>, R> pair = (Pair<ResultCallback<? super R>, R>) message.obj;
                ResultCallback<? super R> callback = pair.first;
                R result = pair.second;
                try {
                    callback.onResult(result);
                } catch (RuntimeException e) {
                    // If the callback throws, the result is released before the exception is
                    // rethrown, so its resources are not left held.
                    OooOo00(result);
                    throw e;
                }
            } else if (message.what == 2) {
                ((BasePendingResult<?>) message.obj).OooOO0o(new Status(15));
            } else {
                // Any other message code is logged as an impossible case and otherwise ignored.
                android.util.Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, new Exception());
            }
        }
    }
}
