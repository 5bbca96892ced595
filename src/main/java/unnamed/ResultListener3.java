/*
 * Binder callback interface that reports a failure with an error object, or a message or success
 * with a string.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultListener3 extends IInterface {
  public void onFailure(zze error) throws RemoteException;

  public void onMessage(String string) throws RemoteException;

  public void onSuccess(String string) throws RemoteException;
}
