/*
 * Base for the creator service's binder; asInterface is how a caller gets a RemoteAdLoader from a
 * binder, either the local object itself or an H5AdsManagerCreatorProxy around a remote one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The H5 ads manager creator (IH5AdsManagerCreator) as a binder; its interface is
 * {@link RemoteAdLoader}.
 */
public abstract class H5AdsManagerCreatorStub extends BinderStub implements RemoteAdLoader {
    /**
     * The same string is this stub's interface token, the proxy's token and the key
     * queryLocalInterface looks up, so both ends must use it unchanged.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator";

    /**
     * Returns null for a null binder. A same-process object is returned directly; otherwise the
     * binder is wrapped in a proxy.
     */
    public static RemoteAdLoader asInterface(IBinder target) {
        if (target == null) {
            return null;
        }
        IInterface localInterface = target.queryLocalInterface(DESCRIPTOR);
        // A local object is used directly, so its calls skip parceling.
        if (localInterface instanceof RemoteAdLoader) {
            return (RemoteAdLoader) localInterface;
        }
        return new H5AdsManagerCreatorProxy(target);
    }

    protected H5AdsManagerCreatorStub() {
        super(DESCRIPTOR);
    }
}
