/*
 * Maps a module binder to an ad loader builder creator. A null binder gives null. A local Oooo00o
 * found under the IAdLoaderBuilderCreator descriptor is returned directly. Otherwise a new Oooo00o
 * proxy wraps the binder.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.ModuleFunction;

final class OooOOOo implements ModuleFunction {
   /**
    * Singleton instance; the constructor is private.
    */
   static final OooOOOo OooO00o = new OooOOOo();

   @Override
   public final Object apply(Object object) {
      IBinder iBinder = (IBinder)object;
      if (iBinder == null) {
         return null;
      } else {
         IInterface iinterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
         if (iinterface instanceof Oooo00o) {
            return (Oooo00o)iinterface;
         } else {
            Oooo00o proxy = new Oooo00o(iBinder);
            return proxy;
         }
      }
   }

   private OooOOOo() {
   }
}
