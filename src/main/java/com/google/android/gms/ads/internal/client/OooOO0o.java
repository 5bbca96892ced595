/*
 * Obtains a banner ad manager for a given ad size and ad unit id. OooO0O0 goes through the stored
 * owner's OooOOO() helper with type 1. OooO0OO asks a ClientApi's createBannerAdManager with
 * 253410000. OooO00o first calls OooOoO.access$000 with the context and "banner", then returns a
 * new LiteAdsStub.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

import unnamed.ClientApi;
import unnamed.IAdSettingsService;
import unnamed.LiteAdsStub;
import unnamed.ObjectWrapper;

final class OooOO0o extends OooOoOO {
   final Context OooO0O0;
   final zzr OooO0OO;
   final String OooO0Oo;
   final IAdSettingsService OooO0o0;
   final OooOoO OooO0o;

   /**
    * Unlike most siblings, the owner is kept after its null check, because OooO0O0 needs its
    * OooOOO() helper.
    */
   OooOO0o(OooOoO owner1, Context context, zzr adSize, String adUnitId, IAdSettingsService clientInfo) {
      this.OooO0O0 = context;
      this.OooO0OO = adSize;
      this.OooO0Oo = adUnitId;
      this.OooO0o0 = clientInfo;
      Objects.requireNonNull(owner1);
      this.OooO0o = owner1;
   }

   @Override
   public final Object OooO00o() {
      OooOoO.access$000(this.OooO0O0, "banner");
      LiteAdsStub adsStub = new LiteAdsStub();
      return adsStub;
   }

   @Override
   public final Object OooO0O0() throws RemoteException {
      // Passes 1 as the last argument, where the search variant passes 3 and no settings service.
      return this.OooO0o.OooOOO().OooO0OO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, 1);
   }

   @Override
   public final Object OooO0OO(ClientApi adClientCreator) throws RemoteException {
      return adClientCreator.createBannerAdManager(ObjectWrapper.wrap(this.OooO0O0), this.OooO0OO, this.OooO0Oo, this.OooO0o0, 253410000);
   }
}
