package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import javax.annotation.Nullable;

/** Told when the ad inspector closed (IOnAdInspectorClosedListener); the error says why, if any. */
public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(@Nullable zze error) throws RemoteException;
}
