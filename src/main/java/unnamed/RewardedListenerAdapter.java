/*
 * Wraps the app's listener as a paid event binder: each received value becomes a new PaidAdValue
 * for the listener, and a null listener drops it.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;
import javax.annotation.Nullable;

/**
 * The app's paid event listener as the ad reaches it (IOnPaidEventListener): each paid event's
 * value goes to the listener. The listener does not report the CSI ping itself.
 */
final class RewardedListenerAdapter extends BinderStub implements AdMetadataCallback {
    @Nullable
    private final Listener2 listener;

    RewardedListenerAdapter(@Nullable Listener2 listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    @Override
    public final void receive(zzt value) {
        Listener2 listener = this.listener;
        if (listener != null) {
            listener.onEvent(new PaidAdValue(value));
        }
    }

    @Override
    public final boolean isCsiReported() {
        // Always false for every instance, whatever listener it wraps.
        return false;
    }
}
