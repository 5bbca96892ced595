/*
 * Optional API options value with four flags, three strings and a start and end time. DEFAULT is
 * the shared instance whose flags are false and whose other fields are null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Options implements ClientApi2.ApiOptions.Optional {
    @NonNull
    public static final Options DEFAULT = new Options(false, false, null, false, null, null, false, null, null, null);
    private final boolean enabled;
    private final boolean verbose;
    @Nullable
    private final String label;
    private final boolean active;
    private final boolean secure;
    @Nullable
    private final String tag;
    @Nullable
    private final String title;
    @Nullable
    private final Long startTime;
    @Nullable
    private final Long endTime;

    /**
     * Every field is assigned a constant, false or null, whatever arguments are passed, so each
     * instance holds the same values as DEFAULT.
     */
    Options(boolean z, boolean z2, String str, boolean z3, String str2, String str3, boolean z4, Long l, Long l2, DefaultMarker defaultMarker) {
        this.enabled = false;
        this.verbose = false;
        this.label = null;
        this.active = false;
        this.secure = false;
        this.tag = null;
        this.title = null;
        this.startTime = null;
        this.endTime = null;
    }

    /**
     * Returns true for the same reference and false for a non-Options object. For any other
     * Options, the result comes only from Objects2.equal calls on null pairs, not from the other
     * object's fields.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        boolean otherEnabled = ((Options) obj).enabled;
        return Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed list of nine values that mirror the constants the constructor stores:
        // false for the four flags and null for the other five.
        Boolean valueOf = Boolean.FALSE;
        return Objects2.hash(valueOf, valueOf, null, valueOf, valueOf, null, null, null, null);
    }
}
