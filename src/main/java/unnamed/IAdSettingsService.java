/*
 * Android IInterface queried by slot id or key for flags, settings and an adapter; every call may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdSettingsService extends IInterface {
  boolean isEnabled(String slotId) throws RemoteException;

  boolean hasValue(String key) throws RemoteException;

  AdServiceInterface3 getSettings(String key) throws RemoteException;

  MediationAdapter getAdText(String slotId) throws RemoteException;
}
