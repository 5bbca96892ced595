/*
 * Consumer that delivers one stored client event to each SessionHandle it receives.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

final class ClientEventConsumer implements Consumer2 {
    private final zze event;

    ClientEventConsumer(zze clientEvent) {
        event = clientEvent;
    }

    @Override
    public final void accept(Object obj) {
        ((SessionHandle) obj).dispatchEvent(event);
    }
}
