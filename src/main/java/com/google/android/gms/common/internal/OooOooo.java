/*
 * Immutable holder for two strings and a flag, set once in the constructor and read through
 * package-private getters.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

public final class OooOooo {
    private final String OooO0O0;
    @Nullable
    private final String OooO00o;
    private final boolean OooO0OO;

    /**
     * Getter names cross the field names: this returns name1, and OooO0O0 returns tag1.
     */
    final String OooO00o() {
        return this.OooO0O0;
    }

    @Nullable
    final String OooO0O0() {
        return this.OooO00o;
    }

    final boolean OooO0OO() {
        return this.OooO0OO;
    }

    public OooOooo(String name1, @Nullable String tag1, boolean flag, int value, boolean enabled) {
        this.OooO0O0 = name1;
        this.OooO00o = tag1;
        this.OooO0OO = enabled;
    }
}
