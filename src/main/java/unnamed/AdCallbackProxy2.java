package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class AdCallbackProxy2 extends AdListenerStub2 {
    private final AdapterResult callback;
    AdCallbackProxy2(AdLoadContext h,AdapterResult result,byte[] ignored){
        // The loader is only null-checked, not kept; every callback goes to the result's listener, which
        // must be an Ad.
        Objects.requireNonNull(h);callback=result;}
    @Override public final void onAdLoaded()throws RemoteException{
        ((Ad)callback.listener).onAdLoaded();}
    @Override public final void onAdFailedToLoad(String msg)throws RemoteException{
        ((Ad)callback.listener).onErrorWithMessage(0,msg);}
    @Override public final void onAdError(zze err)throws RemoteException{
        ((Ad)callback.listener).onLoadResponse(err);}}
