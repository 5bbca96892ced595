/*
 * Prefers OooO00o: it is queried first. OooO0O0 is queried with true only when OooO00o is 0, so a
 * non-zero OooO00o skips the second lookup and leaves OooO0O0 unassigned.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// -1 if OooO00o is non-zero; otherwise 1 if OooO0O0 is non-zero.
final class OooO0o0  implements DynamiteModule.OooO0O0 {
    @Override
    public DynamiteModule.OooO0O0.OooO0O0_2 OooO00o(Context context, String moduleId, DynamiteModule.OooO0O0.OooO00o versionQuery) throws DynamiteModule.OooO00o {
        DynamiteModule.OooO0O0.OooO0O0_2 selectionResult = new DynamiteModule.OooO0O0.OooO0O0_2();
        selectionResult.OooO00o = versionQuery.OooO00o(context, moduleId);
        if (selectionResult.OooO00o != 0) {
            selectionResult.OooO0OO = -1;
        } else {
            selectionResult.OooO0O0 = versionQuery.OooO0O0(context, moduleId, true);
            // With both counts 0, OooO0OO is left at the initial value of the new OooO0O0_2.
            if (selectionResult.OooO0O0 != 0) {
                selectionResult.OooO0OO = 1;
            }
        }
        return selectionResult;
    }
}
