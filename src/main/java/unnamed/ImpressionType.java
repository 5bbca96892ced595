/*
 * Pairs each impression type with a camel-case string that toString returns, so ONE_PIXEL prints
 * as "onePixel" and BEGIN_TO_RENDER as "beginToRender".
 */
package unnamed;

/** When an OMID session counts its impression. */
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT("definedByJavascript"),
    UNSPECIFIED("unspecified"),
    LOADED("loaded"),
    BEGIN_TO_RENDER("beginToRender"),
    ONE_PIXEL("onePixel"),
    VIEWABLE("viewable"),
    AUDIBLE("audible"),
    OTHER("other");

    private final String type;

    ImpressionType(String type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return type;
    }
}
