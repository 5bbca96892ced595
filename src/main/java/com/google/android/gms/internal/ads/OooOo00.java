/*
 * Adapts an Rd1 to the Ee1 file check, treating a GeneralSecurityException as a rejected file. The
 * provider argument is only null-checked, not stored.
 */
package com.google.android.gms.internal.ads;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Objects;

import unnamed.Ee1;
import unnamed.Rd1;

final class OooOo00 implements Ee1 {
   final Rd1 OooO00o;

   OooOo00(OooOo0O provider, Rd1 verifier) {
      this.OooO00o = verifier;
      Objects.requireNonNull(provider);
   }

   @Override
   public final boolean OooO00o(File file) {
      try {
         return this.OooO00o.OooO00o(file);
      } catch (GeneralSecurityException e) {
         return false;
      }
   }
}
