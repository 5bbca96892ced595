package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.util.VisibleForTesting;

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

    /**
     * Play Store billing is not part of this build, so no purchase counts as paid unless a test
     * says otherwise.
     */
    private static volatile boolean paidForTesting;

    protected PlayStorePurchaseListenerStub() {
        super(null);
    }

    /** Lets a test make purchases count as paid. */
    @VisibleForTesting
    static void setPaidForTesting(boolean paid) {
        paidForTesting = paid;
    }

    /** Answers unpaid: billing is not reached from here. */
    @Override
    public boolean isValidPurchase(String productId) {
        return paidForTesting;
    }

    /** Code 1 is {@link #isValidPurchase}, as {@link PlayStorePurchaseListenerProxy} sends it. */
    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        boolean valid = isValidPurchase(data.readString());
        reply.writeNoException();
        reply.writeInt(valid ? 1 : 0);
        return true;
    }
}
