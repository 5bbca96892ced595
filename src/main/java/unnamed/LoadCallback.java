/*
 * Callback that, on success, registers its listener under its tag on the AdController it receives;
 * failures are ignored.
 */
package unnamed;

import java.util.Objects;

final class LoadCallback implements ResultCallback10 {
    final MapCallback listener;
    final String tag;

    LoadCallback(AdMessageRouter adMessageRouter, String str, MapCallback mapCallback) {
        this.tag = str;
        this.listener = mapCallback;
        // The router is only checked for null, never stored.
        Objects.requireNonNull(adMessageRouter);
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        AdController adController = (AdController) obj;
        adController.addListener(this.tag, this.listener);
    }
}
