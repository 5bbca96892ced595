/*
 * Pairs an API key with a feature as a value object: two pairs are equal, hash alike and print
 * alike when both key and feature match, so a pair can key a map or set.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

import unnamed.ApiKey;
import unnamed.AccessMarker;
import androidx.annotation.Nullable;
import unnamed.Objects2;

final class OoooOo0 {
    private final ApiKey<?> OooO00o;
    private final Feature OooO0O0;

    /**
     * The marker argument is neither stored nor read.
     */
    OoooOo0(ApiKey key, Feature feature, AccessMarker marker) {
        this.OooO00o = key;
        this.OooO0O0 = feature;
    }

    static Feature OooO00o(OoooOo0 pair) {
        return pair.OooO0O0;
    }

    static ApiKey OooO0O0(OoooOo0 pair) {
        return pair.OooO00o;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && obj instanceof OoooOo0) {
            OoooOo0 other = (OoooOo0) obj;
            if (Objects2.equal(OooO00o, other.OooO00o) && Objects2.equal(OooO0O0, other.OooO0O0)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs get equal hash codes.
        return Objects2.hash(OooO00o, OooO0O0);
    }

    @Override
    public final String toString() {
        return Objects2.toStringHelper(this).add("key", OooO00o).add("feature", OooO0O0).toString();
    }
}
