/*
 * Deep-compares two Bundles: two nulls are equal, one null is not, and otherwise sizes and keys
 * must match and each value pair is compared by kind. Nested Bundles recurse, arrays go element by
 * element through Equality.equal, and other values use equals. The first mismatch returns false.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.Set;
import androidx.annotation.Nullable;

@ParameterMarker
public final class BundleEquality {
    public static boolean areEqual(@Nullable Bundle first, @Nullable Bundle second) {
        if (first == null || second == null) {
            return first == null && second == null;
        }
        // Equal sizes plus every key of first being present in second means the two key sets are
        // identical.
        if (first.size() != second.size()) {
            return false;
        }
        Set<String> firstKeySet = first.keySet();
        for (String key : firstKeySet) {
            if (!second.containsKey(key)) {
                return false;
            }

            Object thisValue = first.get(key);
            Object otherValue = second.get(key);

            if (thisValue == null || otherValue == null) {
                if (thisValue != null || otherValue != null) {
                    return false;
                }
                // Both values are null: go on with the remaining keys.
                continue;
            }
            if (thisValue instanceof Bundle) {
                if (otherValue instanceof Bundle && areEqual((Bundle) thisValue, (Bundle) otherValue)) {
                    continue;
                } else {
                    return false;
                }
            }
            // Reflection lets primitive arrays match too: int[]{1, 2} against int[]{1, 2} passes
            // here, although array equals would compare identity.
            if (thisValue.getClass().isArray()) {
                int length = Array.getLength(thisValue);

                if (!otherValue.getClass().isArray() || length != Array.getLength(otherValue)) {
                    return false;
                }

                for (int i = 0; i < length; i++) {
                    if (!Equality.equal(Array.get(thisValue, i), Array.get(otherValue, i))) {
                        return false;
                    }
                }
                continue;
            }
            if (!thisValue.equals(otherValue)) {
                return false;
            }
        }

        return true;
    }


}
