/*
 * Forwards both query methods to DynamiteModule static calls with their arguments unchanged. Only
 * the OooO0O0 path, which also passes its flag through, declares the checked exception.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooO0OO  implements DynamiteModule.OooO0O0.OooO00o {
    @Override
    public int OooO00o(Context context, String moduleId) {
        return DynamiteModule.OooO00o(context, moduleId);
    }

    @Override
    public int OooO0O0(Context context, String moduleId, boolean warnIfNotExists) throws DynamiteModule.OooO00o {
        return DynamiteModule.OooO0o(context, moduleId, warnIfNotExists);
    }
}
