/*
 * Static helpers for the request kind. OooO0O0 ignores its context and logger and always returns
 * RequestSpec.DEFAULT.
 */
package unnamed;

import android.content.Context;

/** Which kind of signal program the app asks for, and whether that kind can be asked for. */
public final class ve1 {
    private ve1() {
    }

    /** The kind the app asks for: the default program. */
    public static RequestSpec OooO0O0(Context context, Wd1 logger) {
        return RequestSpec.DEFAULT;
    }

    /** Whether {@code spec} can be asked for (not UNSPECIFIED). */
    public static boolean OooO00o(RequestSpec spec) {
        // The check is left entirely to RequestSpec.isSupported.
        return RequestSpec.isSupported(spec);
    }
}
