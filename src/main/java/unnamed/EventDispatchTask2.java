/*
 * Runnable that passes its stored zze event to the signals object reached through the owning
 * callback's loader service; it holds no other state.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

final class EventDispatchTask2 implements Runnable {
    private final zze event;
    private final NativeAdLoadCallback owner;

    EventDispatchTask2(NativeAdLoadCallback listener, zze ms) {
        this.owner = listener;
        this.event = ms;
    }

    @Override
    public final void run() {
        this.owner.adLoader.getService().getSignals().dispatch(event);
    }
}
