/*
 * Maps 0 through 5 to the value plus one, so 3 gives 4, while any other value, such as -1 or 9,
 * yields 1.
 */
package com.google.android.gms.common;

final class OooOoo {

    static int OooO00o(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};

        for (int i = 0; i < 6; i++) {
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
