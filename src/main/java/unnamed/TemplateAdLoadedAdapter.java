package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

/**
 * The IOnCustomTemplateAdLoadedListener of an {@link AdDelegateProvider}: hands a loaded custom
 * template ad, as the provider's one {@link NativeAdMediaView}, to the provider's data consumer.
 * Code 1 carries the ad's binder.
 */
final class TemplateAdLoadedAdapter extends BinderStub implements CustomTemplateListener {

    private static final String AD_DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";

    final AdDelegateProvider provider;

    TemplateAdLoadedAdapter(AdDelegateProvider provider, byte[] marker) {
        super(CustomAdLoadedListenerAdapter.DESCRIPTOR);
        this.provider = Objects.requireNonNull(provider);
    }

    @Override
    public final void onCustomTemplateAdLoaded(AdService ad) {
        provider.getSource().consume(provider.getNetworkFetcher(ad));
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        AdService ad;
        if (binder == null) {
            ad = null;
        } else {
            IInterface local = binder.queryLocalInterface(AD_DESCRIPTOR);
            ad = local instanceof AdService ? (AdService) local : new NativeCustomTemplateAdProxy(binder);
        }
        ParcelUtils.enforceNoDataAvail(data);
        onCustomTemplateAdLoaded(ad);
        reply.writeNoException();
        return true;
    }
}
