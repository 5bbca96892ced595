/*
 * Binder interface through which a remote side forwards activity-style lifecycle events,
 * saved-state and extras bundles, permission and activity results, and an attached wrapper object
 * to an implementation. Every method declares RemoteException because each call may cross a
 * process boundary.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import androidx.annotation.Nullable;

public interface Callbacks extends IInterface {
  void onCreate() throws RemoteException;

  boolean isReady() throws RemoteException;

  void onDestroy() throws RemoteException;

  void onSave() throws RemoteException;

  void onPause() throws RemoteException;

  void onBack() throws RemoteException;

  /**
   * Follows the Android convention in which grantResults holds one entry for each entry in
   * permissions, in the same order.
   */
  void onPermissions(int requestCode, String[] permissions, int[] grantResults)
          throws RemoteException;

  void onAttach(ObjectWrapper2 wrapper) throws RemoteException;

  void onExtras(Bundle bundle) throws RemoteException;

  void onStart() throws RemoteException;

  void onResume() throws RemoteException;

  void onState(@Nullable Bundle bundle) throws RemoteException;

  void onResult(int requestCode, int resultCode, Intent data) throws RemoteException;

  void onStop() throws RemoteException;

  void onRestart() throws RemoteException;

  /** Told when something it watches has closed. */
  interface OnClose {
    void close();
  }
}
