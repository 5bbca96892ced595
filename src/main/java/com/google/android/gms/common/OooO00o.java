/*
 * Builds two fixed package configs once, at class load, through the OooOooO builder. The first is
 * for the Play services package, with two-entry lists taken from OooOo0o. The second is for the
 * Play Store package, with one-entry lists. The builder's OooO0o0() finishes each one into an
 * OooO.
 */
package com.google.android.gms.common;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.util.HashMap;

import unnamed.Experimental3;
import unnamed.VisibleForTesting2;
import unnamed.jU;

/** Holds the signature configs for the Google Play services and Play Store packages. */
@VisibleForTesting2
@Experimental3
@RestrictedInheritance(
    allowedOnPath =
        ".*javatests/com/google/android/gmscore/integ/client/common/robolectric/.*",
    explanation =
        "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance"
)
public class OooO00o {

  private static final OooO OooO00o;
  private static final OooO OooO0O0;
  private static final HashMap OooO0OO;

  static {
    // Google Play services package.
    OooOooO specBuilder = new OooOooO();
    specBuilder.OooO0Oo("com.google.android.gms");
    specBuilder.OooO00o(204200000L);
    specBuilder.OooO0OO(
        jU.OooOoO0(
            OooOo0o.OooO0Oo.o000o0O0(),
            OooOo0o.OooO0O0.o000o0O0()));
    specBuilder.OooO0O0(
        jU.OooOoO0(
            OooOo0o.OooO0OO.o000o0O0(),
            OooOo0o.OooO00o.o000o0O0()));
    OooO00o = specBuilder.OooO0o0();

    // Play Store package.
    specBuilder = new OooOooO();
    specBuilder.OooO0Oo("com.android.vending");
    specBuilder.OooO00o(82240000L);
    specBuilder.OooO0OO(
        jU.OooOo(OooOo0o.OooO0Oo.o000o0O0()));
    specBuilder.OooO0O0(
        jU.OooOo(OooOo0o.OooO0OO.o000o0O0()));
    OooO0O0 = specBuilder.OooO0o0();

    // The map starts empty.
    OooO0OO = new HashMap();
  }
}
