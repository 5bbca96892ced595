/*
 * Turns a result callback into a boolean completion: failure calls onComplete(false) and success
 * calls onComplete(true). The owner's callback is looked up again on each call.
 */
package unnamed;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class ResultCallbackHandler implements ResultCallback10 {
    final CompletionOwner owner;

    ResultCallbackHandler(CompletionOwner owner) {
        // A null owner is rejected at construction.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        owner.getCallback().onComplete(false);
    }

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        // The success value is cast to Void, so a non-null argument of any other type throws
        // ClassCastException.
        Void result = (Void) obj;
        owner.getCallback().onComplete(true);
    }
}
