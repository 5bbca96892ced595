package unnamed;

/**
 * Intent category names for Trusted Web Activity features.
 */
public final class TrustedWebActivityCategories {

    /**
     * The splash screens category name.
     */
    public static final String SPLASH_SCREENS_CATEGORY = "androidx.browser.trusted.category.TrustedWebActivitySplashScreensV1";

    /**
     * Prevent instantiation of this class.
     */
    private TrustedWebActivityCategories() {
    }
}
