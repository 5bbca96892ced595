/*
 * Adapts a remote AdService to the native ad callback interface: the constructor calls stop once,
 * OooO00o hands a wrapped View to requestPermission, and start reports isEnabled. Every
 * RemoteException is logged and swallowed, and start then returns false.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.nativead.OooO0O0;

public final class NativeAdViewHolder implements OooO0O0.OooO00o {
    private final AdService nativeAd;


    public NativeAdViewHolder(final AdService adService) {
        nativeAd = adService;
        try {
            adService.stop();
        } catch (RemoteException e) {
            Logger5.logError("", e);
        }
    }


    @Override
    public final void OooO00o(View view) {
        try {
            this.nativeAd.requestPermission(ObjectWrapper.wrap(view));
        } catch (RemoteException e) {
            Logger5.logError("", e);
        }
    }


    @Override
    public final boolean start() {
        try {
            return this.nativeAd.isEnabled();
        } catch (RemoteException e) {
            Logger5.logError("", e);
            return false;
        }
    }
}
