package unnamed;

import androidx.annotation.Nullable;

/**
 * The ad formats a preloader can be configured for. A preload config carries the format as its
 * value (see {@link #fromValue}); the managers and show handlers switch on the ordinal, so the
 * order of the constants is fixed.
 */
public enum AdFormat2 {
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED(2),
    REWARDED_INTERSTITIAL(3),
    NATIVE(4),
    APP_OPEN_AD(5);

    private final int value;

    AdFormat2(int value) {
        this.value = value;
    }

    /** The value a preload config carries for this format. */
    public int getValue() {
        return value;
    }

    /** The format with this value; null for a value no format has. */
    @Nullable
    public static AdFormat2 fromValue(int value) {
        for (AdFormat2 format : values()) {
            if (format.value == value) {
                return format;
            }
        }
        return null;
    }
}
