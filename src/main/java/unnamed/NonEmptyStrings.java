package unnamed;

import android.text.TextUtils;

public final class NonEmptyStrings {
    @FunctionEffectHint
    @ReplacementHint("#1")
    @Deprecated
    public static String requireNonEmpty(@Nullable4 String str) {
        Preconditions3.checkArgument(!TextUtils.isEmpty(str));
        return str;
    }
}
