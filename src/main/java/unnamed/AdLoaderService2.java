/*
 * Binder interface with one call: it takes three wrapped objects and returns the binder of a
 * created ad loader.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderService2 extends IInterface {
    IBinder createAdLoader(ObjectWrapper2 first, ObjectWrapper2 second, ObjectWrapper2 third) throws RemoteException;
}
