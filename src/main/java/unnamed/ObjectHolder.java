/*
 * A callback object that ignores every event it receives. It exposes its own local Binder as its
 * binder identity, so it can stand wherever the binder-based callback type is expected.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

/**
 * A plain object that {@link ObjectFactory4} hands out afresh on each call: the default callback
 * of an ad's own request, which takes its impression, result and messages and does nothing more.
 */
public final class ObjectHolder implements AdRequestCallback {
    /**
     * Each instance creates its own binder, so every holder returns a distinct binder from
     * asBinder.
     */
    private final Binder binder = new Binder();

    public ObjectHolder() {
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdRequestResult(zze error) {
    }

    @Override
    public final void onMessage(String str) {
    }
}
