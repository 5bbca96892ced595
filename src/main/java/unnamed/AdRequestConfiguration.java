/*
 * Holds ad request settings that do not change after construction: child-directed and under-age
 * tags, a maximum content rating, test device ids and a TriState. Values come in through the
 * nested Builder, whose setters check their input and log and ignore anything out of range.
 * toBuilder copies the tags, rating and device ids into a fresh Builder so a changed copy can be
 * built.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.annotation.NonNull;
import javax.annotation.Nullable;

public class AdRequestConfiguration {

    @NonNull
    public static final String RATING_G = "G";

    @NonNull
    public static final String RATING_MA = "MA";

    @NonNull
    public static final String RATING_PG = "PG";

    @NonNull
    public static final String RATING_T = "T";

    /**
     * An empty string means no rating. The builder stores it as null, and getMaxAdContentRating
     * turns null back into this value.
     */
    @NonNull
    public static final String RATING_UNSPECIFIED = "";
    public static final int TAG_FALSE = 0;
    public static final int TAG_TRUE = 1;
    public static final int TAG_UNSPECIFIED = -1;
    public static final int UNDER_AGE_FALSE = 0;
    public static final int UNDER_AGE_TRUE = 1;
    public static final int UNDER_AGE_UNSPECIFIED = -1;
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    @Nullable
    private final String maxAdContentRating;
    private final List testDeviceIds;
    private final TriState tagState;
    @NonNull
    public static final List VALID_RATINGS = Arrays.asList("MA", "T", "PG", "G");

    /**
     * SOURCE retention keeps these marker annotations in source only; they are absent from
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChildDirectedTreatmentDef {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentRatingDef {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UnderAgeOfConsentDef {
    }

    /**
     * Package-private, so code outside the package gets instances through Builder.build. The byte
     * array parameter is not stored.
     */
    AdRequestConfiguration(int i, int i2, String str, List list, TriState triState, byte[] bArr) {
        this.tagForChildDirectedTreatment = i;
        this.tagForUnderAgeOfConsent = i2;
        this.maxAdContentRating = str;
        this.testDeviceIds = list;
        this.tagState = triState;
    }

    @NonNull
    public String getMaxAdContentRating() {
        String str = this.maxAdContentRating;
        // Never returns null: an unset rating comes back as the empty string.
        return str == null ? "" : str;
    }

    @NonNull
    public TriState getTagState() {
        return this.tagState;
    }

    public int getTagForChildDirectedTreatment() {
        return this.tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return this.tagForUnderAgeOfConsent;
    }

    @NonNull
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.setTagForChildDirectedTreatment(this.tagForChildDirectedTreatment);
        builder.setTagForUnderAgeOfConsent(this.tagForUnderAgeOfConsent);
        builder.setMaxAdContentRating(this.maxAdContentRating);
        builder.setTestDeviceIds(this.testDeviceIds);
        return builder;
    }

    @NonNull
    public List<String> getTestDeviceIds() {
        // Returns a new ArrayList on each call, so callers can change the result without touching
        // this configuration's list.
        return new ArrayList(this.testDeviceIds);
    }

    public static class Builder {
        /**
         * Minus one means unspecified for both tags until a setter accepts another value.
         */
        private int tagForChildDirectedTreatment = -1;
        private int tagForUnderAgeOfConsent = -1;

        @Nullable
        private String maxAdContentRating = null;
        private final List testDeviceIds = new ArrayList();
        private TriState tagState = TriState.DEFAULT;

        @NonNull
        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(this.tagForChildDirectedTreatment, this.tagForUnderAgeOfConsent, this.maxAdContentRating, this.testDeviceIds, this.tagState, null);
        }

        @NonNull
        public Builder setMaxAdContentRating(@Nullable String str) {
            // Null and the empty string both clear the rating. Any other value must match G, PG, T
            // or MA exactly. For example, "R" or lowercase "pg" is logged and the earlier rating
            // is kept.
            if (str != null && !"".equals(str)) {
                if (!"G".equals(str) && !"PG".equals(str) && !"T".equals(str) && !"MA".equals(str)) {
                    Logger5.log("Invalid value passed to setMaxAdContentRating: ".concat(str));
                    return this;
                }
                this.maxAdContentRating = str;
                return this;
            }
            this.maxAdContentRating = null;
            return this;
        }

        @NonNull
        public Builder setTagState(@NonNull TriState triState) {
            this.tagState = triState;
            return this;
        }

        @NonNull
        public Builder setTagForChildDirectedTreatment(int i) {
            // Only -1, 0 and 1 are accepted; for example, 2 is logged and the current value stays.
            // The buffer size adds the 57-character message prefix to the digit count of i, so the
            // message fits exactly.
            if (i != -1 && i != 0 && i != 1) {
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 57);
                sb.append("Invalid value passed to setTagForChildDirectedTreatment: ");
                sb.append(i);
                Logger5.log(sb.toString());
                return this;
            }
            this.tagForChildDirectedTreatment = i;
            return this;
        }

        @NonNull
        public Builder setTestDeviceIds(@Nullable List<String> list) {
            // Replaces rather than appends: the list is cleared first, and a null argument leaves
            // it empty.
            this.testDeviceIds.clear();
            if (list != null) {
                this.testDeviceIds.addAll(list);
            }
            return this;
        }

        @NonNull
        public Builder setTagForUnderAgeOfConsent(int i) {
            // Same rule as the child-directed setter; 52 is the length of this message's prefix.
            if (i != -1 && i != 0 && i != 1) {
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 52);
                sb.append("Invalid value passed to setTagForUnderAgeOfConsent: ");
                sb.append(i);
                Logger5.log(sb.toString());
                return this;
            }
            this.tagForUnderAgeOfConsent = i;
            return this;
        }
    }

    /**
     * getValue exposes each constant's number: DEFAULT 0, ENABLED 1, DISABLED 2.
     */
    public enum TriState {
        @NonNull DEFAULT(0),
        @NonNull ENABLED(1),
        @NonNull DISABLED(2);

        private final int value;

        TriState(int i) {
            this.value = i;
        }

        public int getValue() {
            return this.value;
        }
    }
}
