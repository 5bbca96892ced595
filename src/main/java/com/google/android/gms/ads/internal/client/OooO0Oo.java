/*
 * Turns a binder from a loaded module into an out-of-context tester creator. A null binder gives
 * null. A binder that already holds a local OoooOoo in this process is returned as is. Any other
 * binder is wrapped in a new OoooOoo proxy.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.ModuleFunction;

final class OooO0Oo implements ModuleFunction {
   /**
    * Shared singleton; the private constructor stops other instances.
    */
   static final OooO0Oo OooO00o = new OooO0Oo();

   @Override
   public final Object apply(Object object) {
      IBinder iBinder = (IBinder)object;
      if (iBinder == null) {
         return null;
      } else {
         IInterface iinterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
         if (iinterface instanceof OoooOoo) {
            return (OoooOoo)iinterface;
         } else {
            OoooOoo proxy = new OoooOoo(iBinder);
            return proxy;
         }
      }
   }

   private OooO0Oo() {
   }
}
