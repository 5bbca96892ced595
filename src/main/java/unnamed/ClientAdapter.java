/*
 * Consumer2 that treats each accepted object as an AdEventRelay and has it dispatch an ad request
 * with the zzt client given at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

final class ClientAdapter implements Consumer2 {
    private final zzt client;

    ClientAdapter(zzt s) {
        client = s;
    }

    @Override
    public final void accept(Object heavy) {
        // A value of any other type makes this cast throw ClassCastException.
        AdEventRelay relay = (AdEventRelay) heavy;
        relay.dispatchAdRequest(client);
    }
}
