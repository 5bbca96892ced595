/*
 * Makes AbstractFuture's completion methods public so outside code can complete the future. Each
 * override only delegates, so the completion rules stay those of AbstractFuture.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A future that its owner completes by hand: set delivers the value, setException the failure.
 * The first completion wins; later ones return false.
 */
public class ActivityInfoSupplier<V> extends AbstractFuture<V> {

    public ActivityInfoSupplier() {
    }

    @Override
    public boolean set(@Nullable V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
