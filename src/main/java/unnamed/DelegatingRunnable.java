/*
 * Wraps a ReflectiveMethodLoader as a Runnable whose run just calls loadMethod, so loading can be
 * handed to any executor.
 */
package unnamed;

import java.util.Objects;

final class DelegatingRunnable
implements Runnable {
    final ReflectiveMethodLoader target;

    DelegatingRunnable(ReflectiveMethodLoader target) {
        // A null target fails here with NullPointerException, when the object is made, and not
        // later when run is called.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.loadMethod();
    }
}
