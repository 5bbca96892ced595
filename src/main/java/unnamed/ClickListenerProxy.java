/*
 * Forwards click callbacks to a replaceable AdListenerBridge. Both refresh and onStart call
 * onAdClicked when a delegate is set, and log a RemoteException rather than propagate it; onStop
 * does nothing. All methods synchronize on the instance, so a delegate swap cannot interleave with
 * a forward.
 */
package unnamed;

import android.os.RemoteException;

public final class ClickListenerProxy
  implements UpdateListener, LifecycleListener3
{
  private AdListenerBridge delegate;
  
  public final synchronized void setDelegate(AdListenerBridge paramDelegate)
  {
    delegate = paramDelegate;
  }
  
  @Override
  public final synchronized void refresh()
  {
    AdListenerBridge localDelegate = delegate;
    if (localDelegate != null) {
      try
      {
        localDelegate.onAdClicked();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        int tag = Logger3.TAG;
        Logger5.logError("Remote Exception at onAdClicked.", localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final synchronized void onStart()
  {
    AdListenerBridge localDelegate = delegate;
    if (localDelegate != null) {
      try
      {
        localDelegate.onAdClicked();
        return;
      }
      catch (RemoteException localRemoteException)
      {
        int tag = Logger3.TAG;
        // This log text differs from the one in refresh, which is how the two paths can be told
        // apart in logs.
        Logger5.logError("Remote Exception at onPhysicalClick.", localRemoteException);
        return;
      }
    }
  }
  
  @Override
  public final synchronized void onStop() {}
}
