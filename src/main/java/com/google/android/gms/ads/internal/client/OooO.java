/*
 * Creates an offline-utilities object for the ads client in one of two ways. OooO0O0 loads a
 * separately loaded module by implementation class name and asks its creator for the object.
 * OooO0OO asks a ClientApi it is handed instead. Both paths pass the wrapped context, the stored
 * settings service and the fixed value 253410000. OooO00o offers no fallback object and returns
 * null.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Objects;

import unnamed.AdsModuleLoader;
import unnamed.ClientApi;
import unnamed.IAdSettingsService;
import androidx.annotation.Nullable;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.OfflineUtilsCreator;
import unnamed.OfflineUtilsCreatorStub;
import unnamed.WrappedException4;

final class OooO extends OooOoOO {
   final Context OooO0O0;
   final IAdSettingsService OooO0OO;

   /**
    * The owner is only null-checked, not stored; a null owner throws NullPointerException after
    * both fields are already assigned.
    */
   OooO(OooOoO owner, Context context, IAdSettingsService clientInfo) {
      this.OooO0O0 = context;
      this.OooO0OO = clientInfo;
      Objects.requireNonNull(owner);
   }

   @Override
   @Nullable
   protected final Object OooO00o() {
      return null;
   }

   @Override
   @Nullable
   public final Object OooO0O0() throws RemoteException {
      Context context = this.OooO0O0;
      ObjectWrapper2 objectWrapper2 = ObjectWrapper.wrap(context);

      // Loader failures, remote failures and NullPointerException all end in a null result rather
      // than an exception. For example, if loadAndApply returns null, the newOfflineUtils call
      // throws NullPointerException and this method returns null.
      try {
         Object o = AdsModuleLoader.loadAndApply(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", (object) -> OfflineUtilsCreatorStub.asOfflineUtilsCreator((IBinder)object));
         OfflineUtilsCreator offlineUtilsCreator = (OfflineUtilsCreator)o;
         return offlineUtilsCreator.newOfflineUtils(objectWrapper2, this.OooO0OO, 253410000);
      } catch (WrappedException4 | RemoteException | NullPointerException ex) {
         return null;
      }
   }

   @Override
   public final Object OooO0OO(ClientApi iClientCreator) throws RemoteException {
      return iClientCreator.createOfflineUtils(ObjectWrapper.wrap(this.OooO0O0), this.OooO0OO, 253410000);
   }
}
