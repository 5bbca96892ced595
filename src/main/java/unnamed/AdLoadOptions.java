package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the app event listener: receives named app events with their data. */
public interface AdLoadOptions extends IInterface {
    void invoke(String name, String data) throws RemoteException;
}
