/*
 * Thread-safe lazy value whose initializer runs at most once, under a lock, with the result cached
 * in a volatile field. EmptyHolder5.INSTANCE marks the uninitialized state, so null is a valid
 * cached value. The lock is the object passed in, or this instance when that is null.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SynchronizedLazy<T> implements Lazy<T>, Serializable {

    @Nullable
    private Function0<? extends T> initializer;

    @Nullable
    private volatile Object value;

    @NotNull
    private final Object lock;

    public SynchronizedLazy(@NotNull Function0<? extends T> initializer, @Nullable Object obj) {
        Intrinsics.OooOOOo(initializer, "initializer");
        this.initializer = initializer;
        this.value = EmptyHolder5.INSTANCE;
        this.lock = obj == null ? this : obj;
    }

    /**
     * Returns an already-initialized lazy holding the value, which forces initialization first.
     */
    private final Object createResolvedValue() {
        return new InitializedLazyImpl(getValue());
    }

    @Override
    public boolean isInitialized() {
        return this.value != EmptyHolder5.INSTANCE;
    }

    @Override
    public T getValue() {
        T t = (T) this.value;
        EmptyHolder5 emptyHolder5 = EmptyHolder5.INSTANCE;
        // Fast path without locking once a value exists. The volatile read sees a value published
        // by another thread.
        if (t != emptyHolder5) {
            return t;
        }
        synchronized (this.lock) {
            // Checks again under the lock, because another thread may have initialized the value
            // between the first check and acquiring the lock.
            t = (T) this.value;
            if (t == emptyHolder5) {
                Function0<? extends T> throwingSupplier = this.initializer;
                Intrinsics.OooOOO0(throwingSupplier);
                t = throwingSupplier.invoke();
                this.value = t;
                // Clearing the initializer releases whatever it captured. If invoke throws, value
                // stays empty and the next call tries again.
                this.initializer = null;
            }
        }
        return t;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Does not force initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Function0 throwingSupplier, Object obj, int i, DefaultConstructorMarker constructorMarker) {
        // If mask bit 2 is set, the lock argument defaults to null, so the lazy locks on itself.
        this(throwingSupplier, (i & 2) != 0 ? null : obj);
    }
}
