package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A certificate, possibly in another process: its hash and its bytes (wrapped). */
public interface CertificateSource extends IInterface {

    /** The wrapped bytes of the certificate. */
    ObjectWrapper2 OooOOO() throws RemoteException;

    /** The hash of the certificate. */
    int OooO0o0() throws RemoteException;
}
