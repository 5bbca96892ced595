package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * Binder interface of an ad loader (IAdLoader, served by {@link AdLoaderBinderStub}): it loads
 * ads for a request, one or several at once, and tells whether it is loading and which mediation
 * adapter and version answered.
 */
public interface IAdLoader extends IInterface {

    /** Loads an ad for the request. */
    void loadAd(zzm request) throws RemoteException;

    /** The class name of the mediation adapter of the last load; null when none. */
    String getMediationAdapterClassName() throws RemoteException;

    /** Whether a load is in progress. */
    boolean isLoading() throws RemoteException;

    /** The version of the adapter of the last load; null when none. */
    String getAdapterVersion() throws RemoteException;

    /** Loads {@code count} ads for the request. */
    void loadAdWithCount(zzm request, int count) throws RemoteException;
}
