/*
 * Creates a signal generator for the ads client in one of two ways. OooO0O0 loads a separately
 * loaded module by implementation class name and calls its creator's newSignalGenerator. OooO0OO
 * asks a supplied ClientApi through createSignalGenerator. Both send the wrapped context, the
 * settings service and 253410000. OooO00o supplies no fallback and returns null.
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
import unnamed.SignalGeneratorCreator;
import unnamed.SignalGeneratorCreatorStub;
import unnamed.WrappedException4;

final class OooO0oO extends OooOoOO {
   final Context OooO0O0;
   final IAdSettingsService OooO0OO;

   /**
    * The owner is checked for null only and is not kept by this class.
    */
   OooO0oO(OooOoO owner, Context context, IAdSettingsService clientInfo) {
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

      // Any WrappedException4, RemoteException or NullPointerException becomes null. This includes
      // a null result from loadAndApply, which fails once newSignalGenerator is called on it.
      try {
         Object o = AdsModuleLoader.loadAndApply(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", (object) -> SignalGeneratorCreatorStub.asInterface((IBinder)object));
         SignalGeneratorCreator signalGeneratorCreator = (SignalGeneratorCreator)o;
         return signalGeneratorCreator.newSignalGenerator(objectWrapper2, this.OooO0OO, 253410000);
      } catch (WrappedException4 | RemoteException | NullPointerException ex) {
         return null;
      }
   }

   @Override
   public final Object OooO0OO(ClientApi iClientCreator) throws RemoteException {
      return iClientCreator.createSignalGenerator(ObjectWrapper.wrap(this.OooO0O0), this.OooO0OO, 253410000);
   }
}
