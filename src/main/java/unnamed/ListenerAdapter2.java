/*
 * Forwards load outcomes to an optional callback; every forwarding method does nothing when the
 * callback is null.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

public final class ListenerAdapter2 extends AppOpenAdLoadCallbackStub {
    @Nullable
    private final Result4.ResultCallback callback;
    private final String tag;

    public ListenerAdapter2(Result4.ResultCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void onErrorCode(int code) {
    }

    @Override
    public final void onAdLoaded(zze error) {
        AdCallback3 adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onFailure(error.OooOoo0());
        }
    }

    @Override
    public final void onSignalsReady(ServiceInterface serviceInterface) {
        AdCallback3 adCallback = this.callback;
        if (adCallback != null) {
            String str = this.tag;
            // A successful load is delivered as a new AppOpenAdImpl that wraps the received
            // service interface.
            adCallback.onSuccess(new AppOpenAdImpl(serviceInterface));
        }
    }
}
