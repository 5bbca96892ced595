/*
 * Turns a binder into an AdvertisingIdService: if the binder's local interface already implements
 * it, that object is returned; otherwise an AdvertisingIdProxy wraps the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends ServiceStub implements AdvertisingIdService {

    public static AdvertisingIdService asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null)
            return null;

        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return iInterface instanceof AdvertisingIdService
                ? (AdvertisingIdService) iInterface
                : new AdvertisingIdProxy(binder);
    }

}
