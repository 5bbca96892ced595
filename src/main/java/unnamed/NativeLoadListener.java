/*
 * Turns a native-ad load failure into an out-of-context mark: the failure's status goes through
 * getResponseId, and the result goes to setOutOfContext.
 */
package unnamed;

import java.util.Objects;

/**
 * Hears the native ad load of an out-of-context test; the loaded ad itself arrives through the
 * loader's native ad callback, so only a failure is handled: it marks the response out of context.
 */
final class NativeLoadListener extends BannerAdListener {
    final OutOfContextAdManager manager;

    NativeLoadListener(OutOfContextAdManager manager) {
        // A null manager fails here, at construction, rather than at the first failure.
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public final void onAdFailedToLoad(Status2 error) {
        manager.setOutOfContext(OutOfContextAdManager.getResponseId(error));
    }
}
