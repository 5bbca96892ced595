package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

/** The app's paid-event listener, as it is reached across the binder. */
public interface AdMetadataCallback extends IInterface {

    /** Hands the listener the value of a paid event. */
    void receive(zzt value) throws RemoteException;

    /**
     * Whether the listener reports the paid event's CSI ping itself; when it does not, the ad
     * logs a pecr action instead.
     */
    boolean isCsiReported() throws RemoteException;
}
