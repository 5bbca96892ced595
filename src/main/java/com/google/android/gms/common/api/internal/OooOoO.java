/*
 * Lock-guarded task, run through OooOooo.run, that checks every client in its map against an
 * ApkCompatibilityCache before any connecting starts. A nonzero result queues an OooOo step that
 * fails the connection. Otherwise it may first call onDisconnected on the sign-in client. It then
 * connects each client, or queues an OooOoO0 step that reports a failed binding to that client's
 * callbacks.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApkCompatibilityCache;
import unnamed.ClientApi2;
import androidx.annotation.GuardedBy;
import unnamed.KotlinTargetMarker;

final class OooOoO extends OooOooo {
    final Oooo000 Oooo0OO;
    /**
     * Pairs each client with the callbacks that OooOo0o.OooO0O0 inspects and that connect
     * receives.
     */
    private final Map<ClientApi2.Client, OooOo0o> Oooo0O0;

    public OooOoO(Oooo000 connecting,
                  Map map) {
        super(connecting, null);
        Oooo0OO = connecting;
        Oooo0O0 = map;
    }

    @Override
    @KotlinTargetMarker
    @GuardedBy("mLock")
    public final void OooO00o() {
        // The same cache instance is used by the check loops and by the connect loop below.
        ApkCompatibilityCache cache =
                new ApkCompatibilityCache(Oooo000.getAvailability(Oooo0OO));
        List<ClientApi2.Client> arrayList =
                new ArrayList();
        List<ClientApi2.Client> arrayList2 =
                new ArrayList();

        for (ClientApi2.Client client : Oooo0O0.keySet()) {
            // Clients that require Google Play services and for which OooOo0o.OooO0O0 is false go
            // to the first list, and all other clients go to the second.
            if (client.requiresGooglePlayServices() && !OooOo0o.OooO0O0(Oooo0O0.get(client))) {
                arrayList.add(client);
            } else {
                arrayList2.add(client);
            }
        }

        // Without clients of the first list, one passing client is enough; otherwise the first failure counts
        int i = -1;
        // Example: if only the second list has clients, with codes 5 then 0, i ends at 0 and
        // connecting proceeds. If the first list has codes 0 then 3, i ends at 3. If the map is
        // empty, i stays -1.
        if (arrayList.isEmpty()) {
            int size = arrayList2.size();
            int i2 = 0;
            while (i2 < size) {
                ClientApi2.Client client2 = (ClientApi2.Client) arrayList2.get(i2);
                i2++;
                i = cache.resolveStatusCode(Oooo000.getContext(Oooo0OO), client2);
                if (i == 0) {
                    break;
                }
            }
        } else {
            int size2 = arrayList.size();
            int i3 = 0;
            while (true) {
                if (i3 >= size2) {
                    break;
                }
                ClientApi2.Client client3 = (ClientApi2.Client) arrayList.get(i3);
                int resolveStatusCode = cache.resolveStatusCode(Oooo000.getContext(Oooo0OO), client3);
                if (resolveStatusCode != 0) {
                    i = resolveStatusCode;
                    break;
                }
                i3++;
                i = resolveStatusCode;
            }
        }

        // Any nonzero code, including -1, becomes the ConnectionResult of an OooOo step. The
        // method then returns before any client connects.
        if (i != 0) {
            ConnectionResult connectionResult = new ConnectionResult(i, null);
            OooOoO resolveApiClientsTask = this;
            final Oooo000 googleApiClientConnecting = resolveApiClientsTask.Oooo0OO;
            Oooo000.getApiClient(googleApiClientConnecting).OooOOoo(new OooOo(resolveApiClientsTask, googleApiClientConnecting, connectionResult));
            return;
        }
        // Runs before any client connects, and only when sign-in is needed and the sign-in client
        // exists: it connects that client.
        if (Oooo000.isSignInNeeded(Oooo0OO) && Oooo000.getClient(Oooo0OO) != null) {
            Oooo000.getClient(Oooo0OO).onDisconnected();
        }
        // A client that does not require Google Play services connects unconditionally. Any other
        // client connects only if its code is now 0, and otherwise gets a queued OooOoO0 step.
        for (ClientApi2.Client client4 : Oooo0O0.keySet()) {
            com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks =
                    Oooo0O0.get(client4);
            if (!client4.requiresGooglePlayServices() || cache.resolveStatusCode(Oooo000.getContext(Oooo0OO), client4) == 0) {
                client4.connect(callbacks);
            } else {
                OooOoO resolveApiClientsTask2 = this;
                final Oooo000 googleApiClientConnecting2 = resolveApiClientsTask2.Oooo0OO;
                Oooo000.getApiClient(googleApiClientConnecting2).OooOOoo(new OooOoO0(resolveApiClientsTask2, googleApiClientConnecting2, callbacks));
            }
        }
    }

}
