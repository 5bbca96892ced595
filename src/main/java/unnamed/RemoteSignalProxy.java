/*
 * A client-side binder proxy. The constructor fixes the interface descriptor, and onSignal sends
 * transaction code 1 through transactWithReply with a parcel from createRequestParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Calls a mute-this-ad listener in another process: code 1 is {@link #onSignal}, as
 * {@link MuteThisAdListenerStub} dispatches it.
 */
final class RemoteSignalProxy extends RemoteProxy2 implements RemoteSignal {

    RemoteSignalProxy(IBinder remote) {
        // The descriptor names the remote interface; it has to match the one the receiving stub
        // uses.
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onSignal() throws RemoteException {
        transactWithReply(1, createRequestParcel());
    }
}
