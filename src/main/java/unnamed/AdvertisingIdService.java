package unnamed;

import android.os.IInterface;

/**
 * The advertising id service's binder interface, as {@link AdvertisingIdStub#asInterface} hands it
 * out: the local implementation, or an {@link AdvertisingIdProxy} for a remote binder.
 */
public interface AdvertisingIdService extends IInterface {
}
