/*
 * Prefers OooO0O0: it is queried first with true. OooO00o is queried only when that count is 0, so
 * a non-zero OooO0O0 skips the second lookup and leaves OooO00o unassigned in the result.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

// 1 if OooO0O0 is non-zero; otherwise -1 if OooO00o is non-zero.
final class OooO0Oo  implements DynamiteModule.OooO0O0 {
    @Override
    public DynamiteModule.OooO0O0.OooO0O0_2 OooO00o(Context context, String moduleId, DynamiteModule.OooO0O0.OooO00o versionQuery) throws DynamiteModule.OooO00o {
        DynamiteModule.OooO0O0.OooO0O0_2 selectionResult = new DynamiteModule.OooO0O0.OooO0O0_2();
        selectionResult.OooO0O0 = versionQuery.OooO0O0(context, moduleId, true);
        if(selectionResult.OooO0O0 != 0) {
            selectionResult.OooO0OO = 1;
        } else {
            selectionResult.OooO00o = versionQuery.OooO00o(context, moduleId);
            // When both counts are 0, OooO0OO is not assigned and keeps the value the new
            // OooO0O0_2 starts with.
            if(selectionResult.OooO00o != 0) {
                selectionResult.OooO0OO = -1;
            }
        }
        return selectionResult;
    }
}
