/*
 * Reacts to an async result by finishing the AdDataResult it carries and then asking the owner's
 * activity provider to dispatch; failures are ignored.
 */
package unnamed;

import java.util.Objects;

final class CompletionCallback2 implements ResultCallback10 {
    final OutOfContextAdManager owner;

    CompletionCallback2(OutOfContextAdManager owner) {
        this.owner = (OutOfContextAdManager)Objects.requireNonNull(owner);
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object value) {
        AdDataResult result = (AdDataResult)value;
        result.finish();
        this.owner.getActivityProvider().dispatch();
    }
}
