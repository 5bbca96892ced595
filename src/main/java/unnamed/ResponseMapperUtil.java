/*
 * The static helpers return a palette field straight from the scheme. The background tone comes
 * from an instance method, so callers of the two-argument mapCard pass the ResponseMapperUtil
 * whose rule they want.
 */
package unnamed;

/**
 * The values that the colour roles of a scheme ({@link BaseCard}) are worked out from: the palette
 * a role takes its colour from, and the tone of the scheme's background. The functions that roles
 * are built with ({@link MessageMapper}, {@link ApplyFunctionAdapter}, ...) call these.
 */
public final class ResponseMapperUtil {

    /** The palette of the accent roles: the scheme's primary palette. */
    public static CurveMapper map(BaseCard scheme) {
        return scheme.primaryPalette;
    }

    /** The palette of the surface and background roles: the scheme's neutral palette. */
    public static CurveMapper mapCard(BaseCard scheme) {
        return scheme.neutralPalette;
    }

    /** The background tone of {@code scheme}, as {@code roles} works it out. */
    public static Double mapCard(ResponseMapperUtil roles, BaseCard scheme) {
        return roles.backgroundTone(scheme);
    }

    /** 6 for dark schemes, 98 for light ones. */
    public final double backgroundTone(BaseCard scheme) {
        return scheme.isDark ? 6.0 : 98.0;
    }
}
