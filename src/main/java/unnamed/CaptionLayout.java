/*
 * Holds one set of caption styling values as public final fields: font family, text size, spacing,
 * colours, shadow, edge and window settings.
 */
package unnamed;

final class CaptionLayout {
    public final String fontFamily;
    public final float textSize;
    public final float lineSpacing;
    public final int color;
    public final int backgroundColor;
    public final float shadowRadius;
    public final float shadowDx;
    public final int edgeType;
    public final float edgeColor;
    public final int windowColor;

    /**
     * Stores each argument unchanged in the field of the same name, with no range or null checks,
     * so fontFamily may be null.
     */
    public CaptionLayout(String fontFamily, float textSize, float lineSpacing, int color, int backgroundColor, float shadowRadius, float shadowDx, int edgeType, float edgeColor, int windowColor) {
        this.fontFamily = fontFamily;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowColor = windowColor;
    }
}
