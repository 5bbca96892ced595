/*
 * Supplies an AdUnitSpec result, or null when there is none.
 */
package unnamed;

import javax.annotation.Nullable;

public interface ValueSource {
    @Nullable
    AdUnitSpec getResult();
}
