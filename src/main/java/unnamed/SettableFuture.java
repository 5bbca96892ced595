/*
 * Future that is completed from outside with a value, an exception or another future; because the
 * constructor is private, create() is the only way to obtain one.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SettableFuture<V> extends AbstractFuture<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    /**
     * set, setFuture and setException are made public here; their results come from
     * AbstractFuture.
     */
    @Override
    public final boolean set(@Nullable final V v) {
        return super.set(v);
    }

    @Override
    public final boolean setFuture(final ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }

    @Override
    public final boolean setException(final Throwable t) {
        return super.setException(t);
    }
}
