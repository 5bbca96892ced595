/*
 * Obtains a search ad manager for an ad size and ad unit id, with no settings service. OooO0O0
 * calls the owner's OooOOO() helper with a null service and 3. OooO0OO calls createSearchAdManager
 * on a ClientApi. OooO00o reports "search" through OooOoO.access$000 and returns a LiteAdsStub.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

import unnamed.ClientApi;
import unnamed.LiteAdsStub;
import unnamed.ObjectWrapper;

final class OooOOO extends OooOoOO {
   final Context OooO0O0;
   final zzr OooO0OO;
   final String OooO0Oo;
   final OooOoO OooO0o0;

   OooOOO(OooOoO owner1, Context context, zzr adSize, String adUnitId) {
      this.OooO0O0 = context;
      this.OooO0OO = adSize;
      this.OooO0Oo = adUnitId;
      Objects.requireNonNull(owner1);
      this.OooO0o0 = owner1;
   }

   @Override
   public final Object OooO00o() {
      OooOoO.access$000(this.OooO0O0, "search");
      LiteAdsStub adsStub = new LiteAdsStub();
      return adsStub;
   }

   @Override
   public final Object OooO0O0() throws RemoteException {
      // The null argument takes the place of the settings service that the banner variant passes.
      return this.OooO0o0.OooOOO().OooO0OO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, null, 3);
   }

   @Override
   public final Object OooO0OO(ClientApi adClientCreator) throws RemoteException {
      return adClientCreator.createSearchAdManager(ObjectWrapper.wrap(this.OooO0O0), this.OooO0OO, this.OooO0Oo, 253410000);
   }
}
