/*
 * Returns the candidate unless it is null, in which case the fallback comes back; for example,
 * (null, "x") gives "x".
 */
package unnamed;

import androidx.annotation.Nullable;

final class NullableStringResolver extends ValueResolver {
    @Override
    public final String valueOrDefault(@Nullable String candidate, String fallback) {
        return candidate != null ? candidate : fallback;
    }
}
