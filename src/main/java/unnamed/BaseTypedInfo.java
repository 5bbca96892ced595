/*
 * Answers reward-item binder calls with the subclass's type string or amount integer, and turns a
 * received binder into a ParcelableInfo, preferring the in-process object over a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of a reward item (IRewardItem): code 1 answers the type, code 2 the amount.
 */
public abstract class BaseTypedInfo extends BinderStub implements ParcelableInfo {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardItem";

    public BaseTypedInfo() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null; a binder of this process gives its own item; any other is wrapped
     * in a proxy.
     */
    public static ParcelableInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // An object living in this process is used directly, so its calls skip parceling.
        if (local instanceof ParcelableInfo) {
            return (ParcelableInfo) local;
        }
        return new RewardItemProxy(binder);
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The value is fetched before writeNoException, so a getter that throws leaves no
            // success header in the reply.
            String type = getType();
            reply.writeNoException();
            reply.writeString(type);
            return true;
        }
        if (code == 2) {
            int amount = getAmount();
            reply.writeNoException();
            reply.writeInt(amount);
            return true;
        }
        // Every other code is reported as not handled.
        return false;
    }
}
