/*
 * Maps a module binder to an ad preloader creator. A null binder gives null. A same-process Oooo
 * registered under IAdPreloaderCreator is reused. Any other binder gets a new Oooo proxy around
 * it.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.ModuleFunction;

final class OooOOo implements ModuleFunction {
   /**
    * Sole instance, since the constructor is private.
    */
   static final OooOOo OooO00o = new OooOOo();

   @Override
   public final Object apply(Object object) {
      IBinder iBinder = (IBinder)object;
      if (iBinder == null) {
         return null;
      } else {
         IInterface iinterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
         if (iinterface instanceof Oooo) {
            return (Oooo)iinterface;
         } else {
            Oooo proxy = new Oooo(iBinder);
            return proxy;
         }
      }
   }

   private OooOOo() {
   }
}
