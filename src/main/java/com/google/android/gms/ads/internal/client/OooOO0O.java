/*
 * Creates an H5 ads manager that reports back through the stored StringCallback. OooO0O0 loads it
 * from a separately loaded module. OooO0OO gets it from a given ClientApi. OooO00o returns a local
 * H5AdsManagerFallback instead of null. Each path wraps the listener in a new
 * StringCallbackAdapter per call, so repeated calls hand out separate adapters around the same
 * listener.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Objects;

import unnamed.AdsModuleLoader;
import unnamed.ClientApi;
import unnamed.H5AdsManagerCreatorStub;
import unnamed.H5AdsManagerFallback;
import unnamed.IAdSettingsService;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.RemoteAdLoader;
import unnamed.StringCallback;
import unnamed.StringCallbackAdapter;
import unnamed.WrappedException4;

final class OooOO0O extends OooOoOO {
   final Context OooO0O0;
   final IAdSettingsService OooO0OO;
   final StringCallback OooO0Oo;

   /**
    * The listener is stored unchecked and may be null here; the owner is only null-checked and
    * then dropped.
    */
   OooOO0O(OooOoO owner, Context context, IAdSettingsService clientInfo, StringCallback listener) {
      this.OooO0O0 = context;
      this.OooO0OO = clientInfo;
      this.OooO0Oo = listener;
      Objects.requireNonNull(owner);
   }

   @Override
   @NonNull
   protected final Object OooO00o() {
      return new H5AdsManagerFallback();
   }

   @Override
   @Nullable
   public final Object OooO0O0() throws RemoteException {
      Context context = this.OooO0O0;
      ObjectWrapper2 objectWrapper2 = ObjectWrapper.wrap(context);

      // The loaded object is cast to RemoteAdLoader, and its loadNativeAd call builds the manager.
      // Load errors, remote errors and a null loader result (which raises NullPointerException on
      // the call) all return null.
      try {
         Object o = AdsModuleLoader.loadAndApply(context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", (object) -> H5AdsManagerCreatorStub.asInterface((IBinder)object));
         RemoteAdLoader remoteAdLoader = (RemoteAdLoader)o;
         return remoteAdLoader.loadNativeAd(objectWrapper2, this.OooO0OO, 253410000, new StringCallbackAdapter(this.OooO0Oo));
      } catch (WrappedException4 | RemoteException | NullPointerException ex) {
         return null;
      }
   }

   @Override
   public final Object OooO0OO(ClientApi iClientCreator) throws RemoteException {
      ObjectWrapper2 objectWrapper2 = ObjectWrapper.wrap(this.OooO0O0);
      // The adapter is the form of the listener that the createH5AdsManager call accepts.
      StringCallbackAdapter adapter = new StringCallbackAdapter(this.OooO0Oo);
      return iClientCreator.createH5AdsManager(objectWrapper2, this.OooO0OO, 253410000, adapter);
   }
}
