/*
 * Reads a loaded custom template ad off a binder transaction, turns the incoming binder into an
 * AdService and passes it to onCustomTemplateAdLoaded, then writes an empty success reply. Only
 * code 1 is answered. The default handler looks the ad up through the holder and gives it to the
 * holder's options object, while the no-holder constructor leaves that handler to a subclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

/**
 * Hands a loaded custom template ad to the app's listener of a {@link NativeAdLoaderHolder}, as
 * the holder's one {@link RemoteNativeAd}. Code 1 carries the ad's binder. A subclass that hands
 * the ad elsewhere builds it without a holder and overrides {@link #onCustomTemplateAdLoaded}.
 */
class CustomAdLoadedListenerAdapter extends BinderStub implements CustomTemplateListener {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener";
    private static final String AD_DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";

    final NativeAdLoaderHolder holder;

    CustomAdLoadedListenerAdapter(NativeAdLoaderHolder holder, byte[] marker) {
        super(DESCRIPTOR);
        this.holder = Objects.requireNonNull(holder);
    }

    /** For a subclass that overrides {@link #onCustomTemplateAdLoaded}. */
    CustomAdLoadedListenerAdapter() {
        super(DESCRIPTOR);
        this.holder = null;
    }

    @Override
    public void onCustomTemplateAdLoaded(AdService ad) {
        holder.getOptions().OooO00o(holder.getAd(ad));
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        AdService ad;
        // A null binder is passed on as a null ad rather than rejected.
        if (binder == null) {
            ad = null;
        } else {
            IInterface local = binder.queryLocalInterface(AD_DESCRIPTOR);
            // A binder in this process hands back its own AdService object; a binder from another
            // process, or one not of that type, is wrapped in a proxy that forwards calls across
            // it.
            ad = local instanceof AdService ? (AdService) local : new NativeCustomTemplateAdProxy(binder);
        }
        ParcelUtils.enforceNoDataAvail(data);
        onCustomTemplateAdLoaded(ad);
        reply.writeNoException();
        return true;
    }
}
