/*
 * Supplies an AdLoader2 for an int and a string; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ItemProvider {
    @Nullable
    AdLoader2 provide(int i, String str);
}
