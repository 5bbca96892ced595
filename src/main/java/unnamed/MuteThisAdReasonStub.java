/*
 * Binder stub for the IMuteThisAdReason interface: asInterface turns an IBinder into an
 * AdUnitHolder, and onTransactInternal maps incoming transaction codes onto the subclass's two
 * string getters.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MuteThisAdReasonStub extends BinderStub
implements AdUnitHolder {
    public MuteThisAdReasonStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    public static AdUnitHolder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object here, which is used directly
        // without a proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (iInterface instanceof AdUnitHolder) {
            return (AdUnitHolder)iInterface;
        }
        // A binder from another process is wrapped in a proxy that sends the calls across.
        return new MuteThisAdReasonProxy(iBinder);
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 returns the reason text and code 2 the reason id; the no-exception header is
        // written before the string, the order in which the reader expects them. Other codes
        // return false to mark them as not handled here.
        switch (code) {
            case 1: {
                String string = this.getReasonText();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
            case 2: {
                String string = this.getReasonId();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
        }
        return false;
    }
}
