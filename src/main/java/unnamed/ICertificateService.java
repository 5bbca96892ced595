/*
 * Declares a binder interface for certificate work: two no-argument boolean queries, one
 * validation that takes a certificate and a listener wrapper, and two calls that map a request to
 * a result. Each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface ICertificateService extends IInterface {
    boolean isReady() throws RemoteException;

    boolean isSecure() throws RemoteException;

    boolean validateCertificate(zzs certificate, ObjectWrapper2 listener) throws RemoteException;

    zzq queryCertificate(zzo request) throws RemoteException;

    zzq fetchCertificate(zzo request) throws RemoteException;
}
