/*
 * Lock-guarded task, run through OooOooo.run, that stores the connecting object's required APIs on
 * the API client's state. It then asks each listed client for its remote service, using the
 * account accessor and that stored set.
 */
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;

import unnamed.ClientApi2;
import unnamed.KotlinTargetMarker;

final class OooOoOO extends OooOooo {
    final Oooo000 Oooo0OO;
    private final ArrayList<ClientApi2.Client> Oooo0O0;

    public OooOoOO(Oooo000 connecting,
                   ArrayList arrayList) {
        super(connecting, null);
        Oooo0OO = connecting;
        Oooo0O0 = arrayList;
    }

    @Override
    @KotlinTargetMarker
    public final void OooO00o() {
        // The set is stored first, so each getRemoteService call below reads the same set back
        // from the client state.
        Oooo000.getApiClient(Oooo0OO).o000oOoO.OooOOoo = Oooo000.getRequiredApis(Oooo0OO);

        ArrayList<ClientApi2.Client> pool = Oooo0O0;
        int size = pool.size();
        for (int position = 0; position < size; position++) {
            ClientApi2.Client signInClient = pool.get(position);
            Oooo000 connecting = Oooo0OO;
            signInClient.getRemoteService(Oooo000.getAccountAccessor(connecting), Oooo000.getApiClient(connecting).o000oOoO.OooOOoo);
        }
    }

}
