package unnamed;

import java.util.Objects;

/**
 * On success, releases the AdDataResult and unbinds the owner's activity provider; failures are
 * ignored. A null manager fails at construction.
 */
final class ResultListener2 implements ResultCallback10 {
    final OutOfContextAdManager owner;

    ResultListener2(OutOfContextAdManager manager) {
        owner = (OutOfContextAdManager) Objects.requireNonNull(manager);
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdDataResult) result).release();
        owner.getActivityProvider().unbind();
    }
}
