/*
 * Receives binder transactions for the IMediationAdapterListener interface and turns each numbered
 * code into a call on the abstract FullScreenAdListener methods that a subclass supplies. Callers
 * in another process reach it through the proxy built by asInterface, while callers in the same
 * process get the local object directly. For each code the stub reads the arguments from the
 * incoming Parcel, calls the matching listener method where there is one, and writes an empty
 * success reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;

public abstract class MediationAdapterListenerStub extends BinderStubBase implements FullScreenAdListener {
    public MediationAdapterListenerStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * Returns null for a null binder. A local object that already implements FullScreenAdListener
     * is returned as it is; otherwise calls are wrapped in a MediationListenerProxy.
     */
    public static FullScreenAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        return queryLocalInterface instanceof FullScreenAdListener ? (FullScreenAdListener) queryLocalInterface : new MediationListenerProxy(iBinder);
    }

    @Override
    protected final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Each case reads its arguments in the order the sender wrote them, then calls
        // enforceNoDataAvail before dispatching.
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdOpened();
                break;
            case 3:
                // Codes 3 and 17 both carry a single int but go to different methods:
                // onAdErrorCode for 3 and onAdFailedToLoad for 17.
                int readInt = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdErrorCode(readInt);
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onAdShown();
                break;
            case 6:
                onAdImpression();
                break;
            case 7:
                // Code 7 reads a binder and checks its local interface but calls no listener
                // method. Codes 10, 12 and 19 likewise consume their arguments without a callback,
                // yet all of them still report success.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    boolean isMetadata = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata") instanceof MediationResponseMetadata;
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 8:
                onAdClicked();
                break;
            case 9:
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAppEvent(readString2, readString3);
                break;
            case 10:
                NativeCustomTemplateAdStub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 11:
                onUserEarnedReward();
                break;
            case 12:
                parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 13:
                onVideoStart();
                break;
            case 14:
                zzbvt zzbvtVar = (zzbvt) ParcelUtils.readTypedObject(parcel, zzbvt.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onNativeAdLoaded(zzbvtVar);
                break;
            case 15:
                onAdLeftApplication();
                break;
            case 16:
                ParcelableInfo asInterface = BaseTypedInfo.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onServerResult(asInterface);
                break;
            case 17:
                int readInt2 = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoad(readInt2);
                break;
            case 18:
                onVideoEnd();
                break;
            case 19:
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 20:
                onAdDismissed();
                break;
            case 21:
                String readString4 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedWithMessage(readString4);
                break;
            case 22:
                int readInt3 = parcel.readInt();
                String readString5 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                onErrorWithMessage(readInt3, readString5);
                break;
            case 23:
                zze zzeVar = (zze) ParcelUtils.readTypedObject(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onLoadResponse(zzeVar);
                break;
            case 24:
                zze zzeVar2 = (zze) ParcelUtils.readTypedObject(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onShowResponse(zzeVar2);
                break;
            case 25:
                onAdCompleted();
                break;
            default:
                // Unknown codes return false and skip the reply.
                return false;
        }
        // Every handled code reaches this line, including those that dispatch nothing, so the
        // sender sees no exception.
        parcel2.writeNoException();
        return true;
    }
}
