/*
 * Deprecated helper that returns its argument after checking that it is neither null nor empty.
 */
package unnamed;

import android.text.TextUtils;
import androidx.annotation.Nullable;

public final class NonEmptyStrings {
    @FunctionEffectHint
    @ReplacementHint("#1")
    @Deprecated
    public static String requireNonEmpty(@Nullable String str) {
        // TextUtils.isEmpty is true for both null and "", so either value fails the check.
        Preconditions3.checkArgument(!TextUtils.isEmpty(str));
        return str;
    }
}
