/*
 * Remote-callable interface reporting whether an ad has video and exposing its video controller.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

@Deprecated
public interface AdVideoInterface extends IInterface
{
    ObjectWrapper2 getVideoController() throws RemoteException;
    
    boolean hasVideoContent() throws RemoteException;
}
