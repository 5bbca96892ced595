package unnamed;

import androidx.webkit.ProfileStore;

public final class ProfileStoreProvider {
    /**
     * Provides the {@link ProfileStore}, throwing if the feature is not supported.
     */
    public static ProfileStore getProfileStore() {
        // Callers must handle the exception thrown when the feature is unsupported.
        if (FeatureFlags2.PROFILE_STORE_FLAG.isSupported()) {
            return ProfileStoreFactory.create();
        }
        throw FeatureFlags2.unsupportedOperation();
    }
}
