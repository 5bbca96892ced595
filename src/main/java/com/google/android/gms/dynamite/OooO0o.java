/*
 * Passes false as the query's flag. OooO00o in the returned OooO0O0_2 is never assigned, so
 * callers see only OooO0O0 and the 1-or-0 verdict.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// Only queries OooO0O0: 1 if it is non-zero, 0 otherwise.
final class OooO0o implements DynamiteModule.OooO0O0{
    @Override
    public DynamiteModule.OooO0O0.OooO0O0_2 OooO00o(Context context, String moduleId, DynamiteModule.OooO0O0.OooO00o versionQuery) throws DynamiteModule.OooO00o {
        DynamiteModule.OooO0O0.OooO0O0_2 selectionResult = new DynamiteModule.OooO0O0.OooO0O0_2();
        selectionResult.OooO0O0 = versionQuery.OooO0O0(context, moduleId, false);
        selectionResult.OooO0OO = (selectionResult.OooO0O0 != 0) ? 1 : 0;
        return selectionResult;
    }
}
