/*
 * Fills a new OooO0O0_2 with both counts that the query reports for the module and a verdict in
 * OooO0OO. OooO00o is asked first, then OooO0O0 with true.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// Queries both versions: 0 when both are 0, else 1 if OooO0O0 is at least OooO00o and -1 otherwise.
final class OooO implements DynamiteModule.OooO0O0 {
    @Override
    public DynamiteModule.OooO0O0.OooO0O0_2 OooO00o(Context context, String moduleId, DynamiteModule.OooO0O0.OooO00o versionQuery) throws DynamiteModule.OooO00o {
        DynamiteModule.OooO0O0.OooO0O0_2 selectionResult = new DynamiteModule.OooO0O0.OooO0O0_2();
        selectionResult.OooO00o = versionQuery.OooO00o(context, moduleId);
        selectionResult.OooO0O0 = versionQuery.OooO0O0(context, moduleId, true);
        if ((selectionResult.OooO00o == 0 && selectionResult.OooO0O0 == 0)) {
            selectionResult.OooO0OO = 0;
        } else {
            // Ties go to OooO0O0: counts of 5 and 5 give 1. OooO00o 7 with OooO0O0 0 gives -1.
            selectionResult.OooO0OO = (selectionResult.OooO0O0 >= selectionResult.OooO00o) ? 1 : -1;
        }
        return selectionResult;
    }
}
