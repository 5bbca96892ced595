/*
 * Settable future built on AbstractFuture: create makes a new instance, and set, setException and
 * setFuture become public by forwarding to the superclass. setResult and onError are aliases for
 * set and setException. Each returns the superclass result, so callers learn whether their own
 * call completed the future.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A future that its owner completes by hand: with a value ({@link #set}, {@link #setResult}) or
 * a failure ({@link #setException}, {@link #onError}). The first completion wins; later ones
 * return false.
 *
 * @param <V> the result type
 */
public final class ChecksumsCallback<V> extends AbstractFuture<V> {

    /**
     * Private, so instances come only from create.
     */
    private ChecksumsCallback() {
    }

    public static <V> ChecksumsCallback<V> create() {
        return new ChecksumsCallback<>();
    }

    @Override
    public final boolean set(@Nullable V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    /** Same as {@link #set}. */
    public final boolean setResult(@Nullable V value) {
        return set(value);
    }

    /** Same as {@link #setException}. */
    public final boolean onError(Throwable throwable) {
        return setException(throwable);
    }
}
