/*
 * On success, calls dispatch() on the owning ApiConfig's listener and ignores the result value; on
 * failure, does nothing.
 */
package unnamed;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class CompletionCallback5 implements ResultCallback10 {
    final ApiConfig owner;

    CompletionCallback5(ApiConfig owner) {
        // A null owner fails here, when the callback is built, not later inside onSuccess.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NullableDecl Object obj) {
        this.owner.getListener().dispatch();
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
