package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the creator of signal generators (ISignalGeneratorCreator), as the ads
 * module loaded at run time offers it: it makes the signal generator for a wrapped context.
 */
public interface SignalGeneratorCreator extends IInterface {

    /**
     * Makes the signal generator (ISignalGenerator) for the wrapped context, with the client's
     * settings service; the answer is its binder, or null.
     */
    IBinder newSignalGenerator(ObjectWrapper2 context, IAdSettingsService settingsService,
            int clientVersion) throws RemoteException;
}
