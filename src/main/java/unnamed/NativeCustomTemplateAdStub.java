/*
 * Server-side binder stub that turns transaction codes 1 through 17 into calls on the abstract
 * AdService methods and writes each result into the reply parcel. asInterface is the client entry
 * point: it returns the in-process implementation when the binder has one and otherwise wraps the
 * binder in a NativeCustomTemplateAdProxy. Every handled code writes a no-exception header before
 * its payload, so both sides must agree on the code numbering and the field order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements AdService
{
    /**
     * Returns null for a null binder. The lookup descriptor must match the one given to the
     * superclass constructor, or an in-process implementation is not recognized and calls go
     * through the proxy.
     */
    public static AdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof AdService) {
            return (AdService)queryLocalInterface;
        }
        return new NativeCustomTemplateAdProxy(iBinder);
    }

    /**
     * Passes the same descriptor string that asInterface queries with.
     */
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    protected final boolean onTransactInternal(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Unknown codes return false, so the transaction is reported as not handled.
        switch (code) {
            default:
                return false;
            // Reads a single string key, then replies with the matching setting string.
            case 1:
                final String settingKey = data.readString();
                ParcelUtils.enforceInterface(data);
                final String adapter = this.getSetting(settingKey);
                // The no-exception header must come before the payload, because the reader
                // consumes it first.
                reply.writeNoException();
                reply.writeString(adapter);
                return true;
            // Looks up an adapter by string key and writes it as a parcelable via ParcelUtils.
            case 2:
                final String adapterKey = data.readString();
                ParcelUtils.enforceInterface(data);
                final NativeAdImage adapter2 = this.getAdapter(adapterKey);
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adapter2);
                return true;
            // Codes 3, 4, 6, 7, 8, 9, 11, 12, 13, 15 and 16 read nothing from data.
            case 3:
                final List adapterList = this.getAdapterList();
                reply.writeNoException();
                reply.writeStringList(adapterList);
                return true;
            case 4:
                final String version = this.getVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 5:
                // Removes the setting for one string key and replies with only the header.
                final String removedKey = data.readString();
                ParcelUtils.enforceInterface(data);
                this.removeSetting(removedKey);
                reply.writeNoException();
                return true;
            case 6:
                this.start();
                reply.writeNoException();
                return true;
            case 7:
                final AdLoaderHolder signalsHolder = this.getSignalsHolder();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, signalsHolder);
                return true;
            case 8:
                this.destroy();
                reply.writeNoException();
                return true;
            case 9:
                final ObjectWrapper2 callback = this.getCallback();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, callback);
                return true;
            case 10:
                // The strong binder is turned back into an ObjectWrapper2 through its stub's
                // asInterface before the check.
                final ObjectWrapper2 checkedWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                final boolean permission = this.checkPermission(checkedWrapper);
                reply.writeNoException();
                // Booleans are sent as an int, 1 for true and 0 for false, as in codes 12, 13 and
                // 17.
                reply.writeInt((int)(permission ? 1 : 0));
                return true;
            case 11:
                reply.writeNoException();
                // Code 11 calls no method and always replies with a null parcelable.
                ParcelUtils.writeParcelable(reply, null);
                return true;
            case 12:
                final boolean ready = this.isReady();
                reply.writeNoException();
                reply.writeInt(ready ? 1 : 0);
                return true;
            case 13:
                final boolean enabled = this.isEnabled();
                reply.writeNoException();
                reply.writeInt(enabled ? 1 : 0);
                return true;
            case 14:
                // Same binder-to-wrapper conversion as code 10, but the reply carries no result.
                final ObjectWrapper2 requestedWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                this.requestPermission(requestedWrapper);
                reply.writeNoException();
                return true;
            case 15:
                this.stop();
                reply.writeNoException();
                return true;
            case 16:
                final MediaContentApi config = this.getConfig();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, config);
                return true;
            case 17:
                final ObjectWrapper2 queriedWrapper = ObjectWrapper2.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                final boolean permission2 = this.hasPermission(queriedWrapper);
                reply.writeNoException();
                reply.writeInt((int)(permission2 ? 1 : 0));
                return true;
        }
    }
}
