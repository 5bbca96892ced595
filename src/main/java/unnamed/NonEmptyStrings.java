package unnamed;

import android.text.TextUtils;

public final class NonEmptyStrings {
    @FunctionEffectHint
    @ReplacementHint("#1")
    @Deprecated
    public static String requireNonEmpty(@Nullable4 String str) {
        Checks.checkArgument(!TextUtils.isEmpty(str));
        return str;
    }
}
