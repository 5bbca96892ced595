package unnamed;

import androidx.annotation.Nullable;

/**
 * The advertising id lookup: what it finds is an {@link Info}, the id and whether the user
 * limited ad tracking.
 */
public final class AdIdLookup {

    private AdIdLookup() {
    }

    /** The advertising id and the user's limit-ad-tracking choice. */
    public static final class Info {
        @Nullable private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(@Nullable String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        /** The advertising id; null when there is none. */
        @Nullable
        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }

        @Override
        public String toString() {
            return "{" + id + "}" + limitAdTrackingEnabled;
        }
    }
}
