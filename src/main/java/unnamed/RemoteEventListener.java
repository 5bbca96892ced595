/*
 * Binder interface for pushing events to another process: a bare notification and a string
 * message, either of which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventListener extends IInterface
{
	void notifyEvent() throws RemoteException;

	void sendMessage(String str) throws RemoteException;
}
