/*
 * Server-side Binder stub for a native content ad. Each incoming transaction code is mapped to one
 * method of the implemented API, which concrete subclasses supply. Query codes call the getter,
 * write the no-exception header and then the value. Codes 12 to 14 first read one Bundle argument
 * from the request and check that nothing follows it. Codes 10 and 14 answer with the header
 * alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends BinderStub implements NativeContentAdApi {

    public NativeContentAdStub() {
        // The base stub is given the fully qualified interface name, which identifies the
        // interface these transactions belong to.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    protected final boolean onTransactInternal(final int opcode, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (opcode) {
            case 2:
                ObjectWrapper2 wrappedView = this.getWrappedView();
                // The no-exception header goes before any value because the reader checks for an
                // exception before it reads the result.
                reply.writeNoException();
                // Binder-backed objects go through ParcelUtils rather than a plain string or list
                // write.
                ParcelUtils.writeObject(reply, wrappedView);
                return true;
            case 3:
                String headline = this.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4:
                List images = this.getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 5:
                String body = this.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 6:
                NativeAdImage logo = this.getLogo();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, logo);
                return true;
            case 7:
                String callToAction = this.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 8:
                String advertiser = this.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 9:
                Bundle extras = this.getExtras();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                return true;
            case 10:
                // The impression is recorded before the reply header is written, so any exception
                // it throws stops the reply.
                this.recordImpression();
                reply.writeNoException();
                return true;
            case 11:
                AdLoaderHolder holder = this.getAdLoaderHolder();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, holder);
                return true;
            case 12: {
                // The argument Bundle is read with the Bundle creator, so a caller must send
                // exactly one parcelable Bundle.
                Bundle touchBundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // Trailing bytes after the Bundle are rejected here, before the API method runs.
                ParcelUtils.assertNoMoreData(data);
                this.reportTouchEvent(touchBundle);
                reply.writeNoException();
                return true;
            }
            case 13: {
                Bundle clickBundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.assertNoMoreData(data);
                // The boolean result is sent as an int, 1 for handled and 0 otherwise.
                int handled = this.handleClick(clickBundle) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(handled);
                return true;
            }
            case 14: {
                Bundle customClickBundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.assertNoMoreData(data);
                this.recordCustomClick(customClickBundle);
                reply.writeNoException();
                return true;
            }
            case 15:
                SignalProvider2 signalProvider = this.getSignalProvider();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, signalProvider);
                return true;
            case 16:
                ObjectWrapper2 adChoicesView = this.getAdChoicesView();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, adChoicesView);
                return true;
            case 17:
                String store = this.getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            default:
                // Unknown codes are not consumed, which leaves them to the base class.
                return false;
        }

    }
}
