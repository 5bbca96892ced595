package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Told when the ad inspector closed (IOnAdInspectorClosedListener); the error says why, if any. */
public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(@Nullable2 zze error) throws RemoteException;
}
