package com.google.android.gms.common;

import java.util.List;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import unnamed.ImmutableList;
import unnamed.Nullable;
import unnamed.Preconditions;

/** Helper class to create an {@link OooO}. */
final class OooOooO {
  @Nullable private String OooO00o = null;
  /**
   * -1 means unset; OooO0o0 rejects any negative value, so a value of 0 or more must be set before
   * building.
   */
  private long OooO0O0 = -1;
  /**
   * OooO0OO holds the test certificates and OooO0Oo the production ones; both start empty.
   */
  private ImmutableList OooO0OO = ImmutableList.of();
  private ImmutableList OooO0Oo = ImmutableList.of();

  /** Sets the minimum stamped version that needs to be checked. */
  @CanIgnoreReturnValue
  final OooOooO OooO00o(long minimumStampedVersion) {
    this.OooO0O0 = minimumStampedVersion;
    return this;
  }

  /** Sets the ordered production certificates. */
  @CanIgnoreReturnValue
  final OooOooO OooO0O0(List orderedProdCerts) {
    Preconditions.checkNotNull(orderedProdCerts);
    this.OooO0Oo = ImmutableList.copyOfCollection(orderedProdCerts);
    return this;
  }

  /** Sets the ordered test certificates. */
  @CanIgnoreReturnValue
  final OooOooO OooO0OO(List orderedTestCerts) {
    Preconditions.checkNotNull(orderedTestCerts);
    this.OooO0OO = ImmutableList.copyOfCollection(orderedTestCerts);
    return this;
  }

  /** Set the package name to check. */
  @CanIgnoreReturnValue
  final OooOooO OooO0Oo(String packageName) {
    this.OooO00o = packageName;
    return this;
  }

  /** Builds the configuration; fails if a required option is unset. */
  final OooO OooO0o0() {
    if (this.OooO00o == null) {
      throw new IllegalStateException("packageName must be defined");
    }
    if (this.OooO0O0 < 0) {
      throw new IllegalStateException(
          "minimumStampedVersionNumber must be greater than or equal to 0");
    }
    // Only one of the two lists needs certificates; the other may stay empty.
    if (this.OooO0OO.isEmpty() && this.OooO0Oo.isEmpty()) {
      throw new IllegalStateException(
          "Either orderedTestCerts or orderedProdCerts must have at least one cert");
    }

    // The test certificates come before the production ones here, which is the reverse of the
    // setter order.
    return new OooO(
        OooO00o, OooO0O0, OooO0OO, OooO0Oo, null);
  }
}
