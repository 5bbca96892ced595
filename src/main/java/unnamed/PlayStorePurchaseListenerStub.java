package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PlayStorePurchaseListenerStub extends BinderStub implements PlayStorePurchaseListener {
    /**
     * A null binder gives null. A binder in the same process returns its local object directly;
     * otherwise calls go through a proxy.
     */
    public static PlayStorePurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) queryLocalInterface;
        }
        return new PlayStorePurchaseListenerProxy(iBinder);
    }

    protected PlayStorePurchaseListenerStub() {
        super(null);
    }
}
