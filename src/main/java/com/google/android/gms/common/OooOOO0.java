/*
 * Converts a zero-based value to one-based: 0, 1 and 2 give 1, 2 and 3, and any other value, such
 * as 5, falls back to 1.
 */
package com.google.android.gms.common;

import unnamed.VisibleForTesting2;

@VisibleForTesting2
public final class OooOOO0 {
    static int OooO00o(int value) {
        int[] values = { 1, 2, 3};

        for (int i = 0; i < 3; i++) {
            int currentValue = values[i];
            int index = currentValue - 1;
            if (currentValue == 0) {

                throw null;
            }
            if (index == value) {
                return currentValue;
            }
        }
        return 1;
    }

}
