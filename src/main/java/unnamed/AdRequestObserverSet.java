/*
 * Turns an ad-failure callback into a notification: the client event is wrapped in an
 * AdResponseNotifier and handed to inherited notifyObservers.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdRequestObserverSet extends AdSessionFuture implements CloseListener {
    public AdRequestObserverSet(Set set) {
        super(set);
    }

    @Override
    public final void onAdFailed(zze clientEvent) {
        notifyObservers(new AdResponseNotifier(clientEvent));
    }
}
