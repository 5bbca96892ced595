/*
 * Proxy that writes the call's arguments into a parcel, sends it over the binder given at
 * construction and reads the result from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ISignalGeneratorCreator: code 1 sends the wrapped context, the settings service
 * and the client version, and reads back the signal generator's binder.
 */
final class SignalGeneratorCreatorProxy extends RemoteProxy2 implements SignalGeneratorCreator {
    SignalGeneratorCreatorProxy(IBinder iBinder) {
        super(iBinder, SignalGeneratorCreatorStub.DESCRIPTOR);
    }

    @Override
    public final IBinder newSignalGenerator(ObjectWrapper2 context, IAdSettingsService settingsService, int clientVersion) throws RemoteException {
        Parcel data = createRequestParcel();
        // The arguments go in a fixed order that the receiving side must read in the same way:
        // context, settings service, then client version.
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeStrongInterface(data, settingsService);
        data.writeInt(clientVersion);
        // Sends transaction 1 and gets the reply parcel back.
        Parcel reply = transactForResult(1, data);
        try {
            return reply.readStrongBinder();
        } finally {
            reply.recycle();
        }
    }
}
