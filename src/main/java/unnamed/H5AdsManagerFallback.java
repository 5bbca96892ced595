/*
 * Implements both manager calls as no-ops, so callers can use it wherever an H5AdsManagerStub is
 * expected.
 */
package unnamed;

/**
 * The local H5 ads manager used when neither the ads module nor a client creator can make one.
 * With no ads engine behind it, the strings it is handed lead nowhere and are dropped.
 */
public final class H5AdsManagerFallback extends H5AdsManagerStub {

    @Override
    public final void onResult(String signals) {
        // No H5 ad runs in this process, so there is no one to hand the string to.
    }

    @Override
    public final void onComplete() {
        // Nothing was started, so nothing needs ending.
    }
}
