/*
 * Turns an IBinder into an ICertificateService: null yields null, a binder whose local interface
 * already implements it is returned as is, and any other binder gets a CertificateServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the IGoogleCertificatesApi interface.
 */
public abstract class GoogleCertificatesApiStub extends InterfaceBinder2 implements ICertificateService {

    /**
     * Returns the local implementation if the binder has one, otherwise a proxy for it.
     */
    public static ICertificateService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        // queryLocalInterface gives no matching local object for a remote binder, so the proxy
        // path is taken.
        if (queryLocalInterface instanceof ICertificateService) {
            return (ICertificateService) queryLocalInterface;
        }
        return new CertificateServiceProxy(binder);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
