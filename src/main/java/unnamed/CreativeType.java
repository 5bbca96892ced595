/*
 * Each constant carries the lowercase string that toString returns, so HTML_DISPLAY prints as
 * htmlDisplay rather than its Java name.
 */
package unnamed;

/**
 * The kind of creative an OMID session measures (HTML_DISPLAY, NATIVE_DISPLAY, VIDEO), and the kind
 * of content its session context holds (HTML or JAVASCRIPT, see {@link AdSession2}).
 */
public enum CreativeType {
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video"),
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String type;

    CreativeType(String type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return type;
    }
}
