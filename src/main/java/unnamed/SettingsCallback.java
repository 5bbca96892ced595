/*
 * On a response, casts the received object to Invoker and passes it the zzt settings given at
 * construction; an argument that is not an Invoker throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

/* package */ final class SettingsCallback implements RemoteCallback {

    private final zzt clientSettings;

    SettingsCallback(zzt clientSettings) {
        this.clientSettings = clientSettings;
    }

    @Override
    public final void onResponse(Object flagsCallback) throws RemoteException {
        ((Invoker) flagsCallback).setSettings(clientSettings);
    }

}
