/*
 * Each constant carries the exact string toString returns, for example VIDEO prints as video.
 * Changing a string changes what parsers receive.
 */
package unnamed;

/**
 * The creative type the ad response asks OMID to measure; its string form is the one
 * {@link WebViewOmidBridge} parses into a {@link CreativeType}.
 */
public enum AdCallbacks {
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video");

    private final String value;

    AdCallbacks(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
