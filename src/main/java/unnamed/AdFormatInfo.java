package unnamed;

/**
 * The impression type the ad response asks OMID to use; its string form is the one
 * {@link WebViewOmidBridge} parses into an {@link ImpressionType}.
 */
public enum AdFormatInfo {
    BEGIN_TO_RENDER("beginToRender"),
    DEFINED_BY_JAVASCRIPT("definedByJavascript"),
    ONE_PIXEL("onePixel"),
    UNSPECIFIED("unspecified");

    private final String value;

    AdFormatInfo(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
