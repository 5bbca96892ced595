/*
 * Records OooO00o first, then uses it to pick the flag for the OooO0O0 query. The flag is false
 * when OooO00o is non-zero and true when it is 0, so only a module with no OooO00o count gets the
 * true-flag lookup.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// Like OooO0oO, but OooO0O0 is queried with false when OooO00o is non-zero.
final class OooO0oo implements DynamiteModule.OooO0O0 {
    @Override
    public DynamiteModule.OooO0O0.OooO0O0_2 OooO00o(Context context, String moduleId, DynamiteModule.OooO0O0.OooO00o versionQuery) throws DynamiteModule.OooO00o {
        DynamiteModule.OooO0O0.OooO0O0_2 selectionResult = new DynamiteModule.OooO0O0.OooO0O0_2();
        selectionResult.OooO00o = versionQuery.OooO00o(context, moduleId);
        boolean hasLocalVersion = selectionResult.OooO00o != 0;
        // Example: OooO00o 0 leads to a true-flag query. If that query returns 0 too, OooO0OO is
        // 0; if it returns 2, OooO0OO is 1.
        selectionResult.OooO0O0 = hasLocalVersion ? versionQuery.OooO0O0(context, moduleId, false) : versionQuery.OooO0O0(context, moduleId, true);
        if (selectionResult.OooO00o == 0 && selectionResult.OooO0O0 == 0) {
            selectionResult.OooO0OO = 0;
        } else {
            // Ties favour OooO00o: counts of 4 and 4 give -1.
            selectionResult.OooO0OO = (selectionResult.OooO00o >= selectionResult.OooO0O0) ? -1 : 1;
        }
        return selectionResult;
    }
}
