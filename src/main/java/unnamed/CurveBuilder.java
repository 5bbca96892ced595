/*
 * Compares the rounded hue, chroma and tone of a color against one fixed band; only a color inside
 * all three limits is rebuilt at tone 70 with its hue and chroma kept.
 */
package unnamed;

/**
 * Moves colors people commonly dislike (dark yellow-greens: hue 90 to 111, chroma above 16, tone
 * below 65) to a lighter tone of 70; any other color is kept as it is.
 */
public final class CurveBuilder {
    private CurveBuilder() {
    }

    public static boolean isDisliked(Curve color) {
        // Each value is rounded before comparing, so a hue of 89.6 rounds to 90 and passes, while
        // 111.5 rounds to 112 and fails.
        boolean huePasses = Math.round(color.getHue()) >= 90.0 && Math.round(color.getHue()) <= 111.0;
        boolean chromaPasses = Math.round(color.getChroma()) > 16.0;
        boolean tonePasses = Math.round(color.getTone()) < 65.0;
        return huePasses && chromaPasses && tonePasses;
    }

    public static Curve build(Curve color) {
        if (isDisliked(color)) {
            return Curve.create(color.getHue(), color.getChroma(), 70.0);
        }
        return color;
    }
}
