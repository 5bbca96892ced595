/*
 * Runnable that makes one onFailure(0) call on its AdCallback and logs, rather than throws, if
 * that remote call fails.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Tells a rewarded ad load callback that the load failed, with the internal error code; posted so
 * that the callback runs after the load call returned.
 */
final class AdFailureNotifier implements Runnable {
    private static final int ERROR_CODE_INTERNAL_ERROR = 0;

    private final AdCallback callback;

    AdFailureNotifier(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdCallback callback = this.callback;
        // A null callback makes run do nothing instead of throwing.
        if (callback == null) {
            return;
        }
        try {
            callback.onFailure(ERROR_CODE_INTERNAL_ERROR);
        } catch (RemoteException e) {
            // The exception is logged and not rethrown, so the thread that runs this is not
            // interrupted by it.
            Logger5.error("#007 Could not call remote method.", e);
        }
    }
}
