package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local side of a certificate handed across processes (ICertData): transaction 1 answers the
 * wrapped bytes, 2 the hash.
 */
public abstract class CertificateBase extends InterfaceBinder2 implements CertificateSource {

    protected CertificateBase() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    protected final boolean handleCustomTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code == 1) {
            ObjectWrapper2 wrapper = OooOOO();
            reply.writeNoException();
            ParcelUtil.writeStrongInterface(reply, wrapper);
            return true;
        }
        if (code == 2) {
            int hash = OooO0o0();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
        return false;
    }
}
