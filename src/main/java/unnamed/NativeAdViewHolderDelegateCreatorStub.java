/*
 * Binder stub base whose asInterface turns an IBinder into an AdLoaderService2. It returns null
 * for a null binder, the same-process implementation when queryLocalInterface finds one for the
 * descriptor, and otherwise a proxy that forwards calls over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdViewHolderDelegateCreatorStub extends BinderStub implements AdLoaderService2 {
    public static AdLoaderService2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        if (queryLocalInterface instanceof AdLoaderService2) {
            return (AdLoaderService2) queryLocalInterface;
        }
        return new NativeAdViewHolderDelegateCreatorProxy(iBinder);
    }

    protected NativeAdViewHolderDelegateCreatorStub() {
        super(null);
    }
}
