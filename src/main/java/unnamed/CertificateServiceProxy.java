package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/** Client side of the certificate service (IGoogleCertificatesApi): each call is one transaction. */
final class CertificateServiceProxy extends BinderProxy implements ICertificateService {

    CertificateServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return readBoolean(transact(7, obtainData()));
    }

    @Override
    public final boolean isSecure() throws RemoteException {
        return readBoolean(transact(9, obtainData()));
    }

    @Override
    public final boolean validateCertificate(zzs certificate, ObjectWrapper2 listener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeTypedObject(data, certificate);
        ParcelUtil.writeStrongInterface(data, listener);
        return readBoolean(transact(5, data));
    }

    @Override
    public final zzq queryCertificate(zzo request) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeTypedObject(data, request);
        return readResult(transact(6, data));
    }

    @Override
    public final zzq fetchCertificate(zzo request) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeTypedObject(data, request);
        return readResult(transact(8, data));
    }

    private static boolean readBoolean(Parcel reply) {
        try {
            return ParcelUtil.readBoolean(reply);
        } finally {
            reply.recycle();
        }
    }

    private static zzq readResult(Parcel reply) {
        try {
            return ParcelUtil.readTypedParcelable(reply, zzq.CREATOR);
        } finally {
            reply.recycle();
        }
    }
}
