/*
 * Runs both queries in a fixed order, OooO00o first and then OooO0O0 with true, and stores both
 * counts before comparing them.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// Queries both versions: 0 when both are 0, else -1 if OooO00o is at least OooO0O0 and 1 otherwise.
final class OooO0oO implements DynamiteModule.OooO0O0 {
    @Override
    public DynamiteModule.OooO0O0.OooO0O0_2 OooO00o(Context context, String moduleId, DynamiteModule.OooO0O0.OooO00o versionQuery) throws DynamiteModule.OooO00o {
        DynamiteModule.OooO0O0.OooO0O0_2 selectionResult = new DynamiteModule.OooO0O0.OooO0O0_2();
        selectionResult.OooO00o = versionQuery.OooO00o(context, moduleId);
        selectionResult.OooO0O0 = versionQuery.OooO0O0(context, moduleId, true);
        if ((selectionResult.OooO00o == 0 && selectionResult.OooO0O0 == 0)) {
            selectionResult.OooO0OO = 0;
        } else {
            // Ties go to OooO00o: counts of 5 and 5 give -1. OooO00o 3 with OooO0O0 8 gives 1, and
            // OooO00o 0 with OooO0O0 4 also gives 1.
            selectionResult.OooO0OO = (selectionResult.OooO00o >= selectionResult.OooO0O0) ? -1 : 1;
        }
        return selectionResult;
    }
}
