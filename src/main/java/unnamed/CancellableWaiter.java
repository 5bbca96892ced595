/*
 * Lets a blocking thread be interrupted when a coroutine job is cancelled, using an int state
 * moved by compare-and-set: 0 waiting, 1 finished normally, 2 interrupting, 3 interrupted.
 * dispose() registers the waiter on the job, and the job invokes it as a handler, which calls
 * cancel. resume() ends the wait by racing cancel for state 0.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class CancellableWaiter implements Function1 {

    // the field name is looked up reflectively by the updater
    private static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableWaiter.class, "_state$volatile");
    @Nullable
    private kotlinx.coroutines.DisposableHandle handle;
    private volatile int _state$volatile;
    @NotNull
    private final ParentJob scope;
    /**
     * Captured at construction, so cancel interrupts the thread that created this waiter.
     */
    private final Thread thread;

    public CancellableWaiter(@NotNull ParentJob parentJob) {
        this.scope = parentJob;
        this.thread = Thread.currentThread();
    }

    private final void awaitState(Object obj, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater, Function1<? super Integer, Unit> callback11) {
        while (true) {
            callback11.invoke(Integer.valueOf(atomicIntegerFieldUpdater.get(obj)));
        }
    }

    private final int getState() {
        return this._state$volatile;
    }

    private final Void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    private final void setState(int i) {
        this._state$volatile = i;
    }

    private static final AtomicIntegerFieldUpdater stateUpdater() {
        return STATE_UPDATER;
    }

    public void cancel(@Nullable Throwable th) {
        int i;
        // Only the cancel that wins the CAS from 0 interrupts the thread; later or repeated calls
        // return as soon as they see state 1, 2 or 3.
        do {
            i = this._state$volatile;
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                illegalState(i);
                throw new kotlin.KotlinNothingValueException();
            }
        } while (!stateUpdater().compareAndSet(this, i, 2));
        // State 2 marks the interrupt as in flight, so resume can wait for state 3 before it
        // clears the flag.
        this.thread.interrupt();
        stateUpdater().set(this, 3);
    }

    public final void dispose() {
        // Registers this object as the job's handler before reading the state. A state of 2 or 3
        // here means cancel has already run, and a state of 1 is rejected.
        this.handle = this.scope.invokeOnCompletion(true, true, this);
        while (true) {
            int i2 = this._state$volatile;
            if (i2 != 0) {
                if (i2 == 2 || i2 == 3) {
                    return;
                }
                illegalState(i2);
                throw new kotlin.KotlinNothingValueException();
            } else if (stateUpdater().compareAndSet(this, i2, 0)) {
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void resume() {
        while (true) {
            int i = this._state$volatile;
            if (i != 0) {
                // Spins while cancel is between its CAS and setting state 3, so the interrupt
                // cannot land after resume returns.
                if (i == 2) {
                    continue;
                } else if (i != 3) {
                    illegalState(i);
                    throw new kotlin.KotlinNothingValueException();
                } else {
                    // Clears the current thread's interrupt status left by cancel.
                    Thread.interrupted();
                    return;
                }
            } else if (stateUpdater().compareAndSet(this, i, 1)) {
                kotlinx.coroutines.DisposableHandle registrationHandle = this.handle;
                if (registrationHandle != null) {
                    registrationHandle.dispose();
                    return;
                }
                return;
            }
        }
    }
}
