/*
 * Holds a format's DRM scheme type together with one data entry per DRM system, and compares them
 * by value. The constructor copies the array of entries, so changes to the caller's array
 * afterwards are not seen. get and getSchemeDataCount expose the entries by index. equals and
 * hashCode depend on both the scheme type and the entries in their given order.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.UUID;

import androidx.annotation.Nullable;

/**
 * The DRM initialization data of a format: the protection scheme type (e.g. "cenc") and, per DRM
 * system (by UUID), its initialization data.
 */
public final class zzp {
    /** One DRM system's data. */
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        @Nullable public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, @Nullable byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // instanceof is false for null, so a null argument returns false without any further
            // checks.
            if (!(o instanceof SchemeData)) {
                return false;
            }
            SchemeData other = (SchemeData) o;
            // Arrays.equals compares the data bytes by content and treats two null arrays as
            // equal.
            return uuid.equals(other.uuid) && mimeType.equals(other.mimeType) && Arrays.equals(data, other.data);
        }

        @Override
        public int hashCode() {
            // The three hashes are combined with 31 as the multiplier. For example, hashes 1, 2
            // and 3 give (1*31+2)*31+3 = 1026. A null data array adds 0.
            return (uuid.hashCode() * 31 + mimeType.hashCode()) * 31 + Arrays.hashCode(data);
        }
    }

    @Nullable public final String schemeType;
    private final SchemeData[] schemeDatas;

    public zzp(@Nullable String schemeType, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        // Cloning the varargs array keeps later writes to the caller's array out of this object.
        // The entries themselves are shared.
        this.schemeDatas = schemeDatas.clone();
    }

    public int getSchemeDataCount() {
        return schemeDatas.length;
    }

    public SchemeData get(int index) {
        // Valid indexes run from 0 to getSchemeDataCount() - 1. Outside that range the array
        // access throws ArrayIndexOutOfBoundsException.
        return schemeDatas[index];
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof zzp)) {
            return false;
        }
        zzp other = (zzp) o;
        // The entries must be equal in the same order. The same entries listed in a different
        // order make two objects unequal.
        return (schemeType == null ? other.schemeType == null : schemeType.equals(other.schemeType))
                && Arrays.equals(schemeDatas, other.schemeDatas);
    }

    @Override
    public int hashCode() {
        // A null scheme type contributes 0, which matches the null handling in equals.
        return (schemeType == null ? 0 : schemeType.hashCode()) * 31 + Arrays.hashCode(schemeDatas);
    }
}
