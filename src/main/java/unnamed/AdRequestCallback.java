/*
 * Remote callback for an ad request's impression, its result and string messages; every method may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdRequestCallback extends IInterface {

	void onAdImpression() throws RemoteException;

	void onAdRequestResult(zze error) throws RemoteException;

	void onMessage(String str) throws RemoteException;
}
