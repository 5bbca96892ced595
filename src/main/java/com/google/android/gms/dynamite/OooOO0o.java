/*
 * Answers queries without looking at the context or module id, and the constructor keeps only its
 * first argument.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// Always answers OooO00o with a fixed version and OooO0O0 with 0.
final class OooOO0o  implements DynamiteModule.OooO0O0.OooO00o {
    private final int OooO00o;

    /**
     * Under the OooO strategy, a version of 4 yields counts 4 and 0, and the verdict is -1.
     */
    public OooOO0o(int version, int unusedRemoteVersion){
        this.OooO00o = version;
    }

    @Override
    public int OooO00o(Context context, String unused) {
        return OooO00o;
    }

    @Override
    public int OooO0O0(Context context, String unused, boolean warnIfnotExists) {
        return 0;
    }
}
