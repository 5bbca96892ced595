package com.google.android.gms.common;

import unnamed.PackageSignatureVerifier;
import unnamed.ImmutableList;

/**
 * Immutable after construction: every field is final and set only in the constructor.
 */
final class OooO {

  private final ImmutableList OooO0OO;
  private final String OooO00o;
  private final ImmutableList OooO0O0;

  /** Creates a config for the given package and signature lists; the version and verifier are not kept. */
  OooO(
      String packageName,
      long minimumStampedVersion,
      ImmutableList signatures,
      ImmutableList debugSignatures,
      PackageSignatureVerifier packageSignatureVerifier) {
    this.OooO00o = packageName;
    this.OooO0O0 = signatures;
    this.OooO0OO = debugSignatures;
  }
}
