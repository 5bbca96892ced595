/*
 * Answers incoming Binder transactions by code: onTransactInternal maps each code to one
 * MediaSessionBinder method and writes that method's result into the reply. Getter codes read no
 * input and write the no-exception header followed by one value. Codes 20 to 22 read
 * ObjectWrapper2 binders from the request, and codes 19 and 26 only trigger an action. asInterface
 * hands same-process callers the object itself and wraps other binders in
 * UnifiedNativeAdMapperProxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Server-side Binder stub for the {@code IUnifiedNativeAdMapper} AIDL interface.
 */
public abstract class UnifiedNativeAdMapperStub extends BinderStubBase implements MediaSessionBinder {

    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    /**
     * Converts an IBinder to a MediaSessionBinder interface.
     * Returns the locally-provided stub directly, or wraps the binder in a proxy.
     *
     * @param binder the IBinder to convert, may be null
     * @return a MediaSessionBinder, or null if binder is null
     */
    public static MediaSessionBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        if (localInterface instanceof MediaSessionBinder) {
            return (MediaSessionBinder) localInterface;
        }
        return new UnifiedNativeAdMapperProxy(binder);
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // writeNoException comes before any payload because the reading side checks the exception
        // header first; swapping them would misalign the reply.
        switch (code) {
            case 2: {
                // Codes 2, 4, 6, 7, 9 and 10 each reply with a single string, which writeString
                // accepts even when null.
                String headline = getTitle();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 3: {
                // The list goes through writeList, so each element must be a type Parcel can
                // write, or writeList throws.
                List images = getQueue();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 4: {
                String body = getSubtitle();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 5: {
                NativeAdImage icon = getPlaybackState();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, icon);
                return true;
            }
            case 6: {
                String callToAction = getExtras();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 7: {
                String advertiser = getDescription();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 8: {
                // Written as a raw double; the reading side must use readDouble at the same
                // position.
                double starRating = getDuration();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            }
            case 9: {
                String store = getMediaId();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 10: {
                String price = getPackageName();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 11: {
                // Codes 5, 11, 13, 14 and 15 write their object result through
                // ParcelUtils.writeParcelable, the same helper used for the null reply of code 12.
                AdLoaderHolder videoController = getRatingType();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, videoController);
                return true;
            }
            case 12: {
                // Code 12 calls no method and always replies with a null parcelable.
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, null);
                return true;
            }
            case 13: {
                ObjectWrapper2 mappedImpressionTrackingUrls = getFirstItem();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mappedImpressionTrackingUrls);
                return true;
            }
            case 14: {
                ObjectWrapper2 adChoicesInfo = getMetadata();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adChoicesInfo);
                return true;
            }
            case 15: {
                ObjectWrapper2 mappedClickTrackingUrls = getActiveItem();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mappedClickTrackingUrls);
                return true;
            }
            case 16: {
                Bundle extras = getBundle();
                reply.writeNoException();
                // The Bundle goes through ParcelUtils.writeBundle rather than writeParcelable.
                ParcelUtils.writeBundle(reply, extras);
                return true;
            }
            case 17: {
                // Booleans are sent as int for codes 17 and 18: true becomes 1 and false becomes
                // 0.
                int overriddenImpressions = isActive() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(overriddenImpressions);
                return true;
            }
            case 18: {
                int overlayHandlingOverridden = isCaptioningEnabled() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(overlayHandlingOverridden);
                return true;
            }
            case 19: {
                // Action codes 19 and 26 send back only the no-exception header.
                sendEvent();
                reply.writeNoException();
                return true;
            }
            case 20: {
                // Each incoming binder is converted back to a ObjectWrapper2 before use.
                ObjectWrapper2 item = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                // Called after the argument is read and before removeItem, so any check on
                // leftover request data happens before the method acts.
                ParcelUtils.enforceNoDataAvail(data);
                removeItem(item);
                reply.writeNoException();
                return true;
            }
            case 21: {
                // The three binders are read in the order the caller wrote them and passed to
                // insertItem in that same order.
                ObjectWrapper2 trackOtherViews =
                        ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ObjectWrapper2 impressionView =
                        ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ObjectWrapper2 clickView =
                        ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                // Called only after all three binders are read, so leftover data is detected
                // before insertItem runs.
                ParcelUtils.enforceNoDataAvail(data);
                insertItem(trackOtherViews, impressionView, clickView);
                reply.writeNoException();
                return true;
            }
            case 22: {
                // Same pattern as code 20, but the converted wrapper is passed to addItem.
                ObjectWrapper2 item = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                addItem(item);
                reply.writeNoException();
                return true;
            }
            case 23: {
                // Codes 23 to 25 each reply with one float.
                float currentTime = getVolume();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            }
            case 24: {
                float duration = getMaxVolume();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            }
            case 25: {
                float isPlaying = getMinVolume();
                reply.writeNoException();
                reply.writeFloat(isPlaying);
                return true;
            }
            case 26: {
                adjustVolume();
                reply.writeNoException();
                return true;
            }
            default: {
                // Any other code returns false with nothing written to the reply.
                return false;
            }
        }
    }
}
