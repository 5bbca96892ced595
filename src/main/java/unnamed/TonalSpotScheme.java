/*
 * Builds a tonal-spot scheme from a source curve by deriving five curves from its hue, with the
 * fixed second values 36, 16, 24, 6 and 8. Only the third curve shifts the hue, by 60 degrees,
 * normalized before use.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TonalSpotScheme extends BaseCard {
    public TonalSpotScheme(Curve curve, boolean flag, double level) {
        super(
                curve,
                SchemeVariant.TONAL_SPOT,
                flag,
                level,
                CurveMapper.fromPoints(curve.getHue(), (double) 36.0F),
                CurveMapper.fromPoints(curve.getHue(), (double) 16.0F),
                CurveMapper.fromPoints(AngleMath.normalizeDegrees(curve.getHue() + 60.0), (double) 24.0F),
                CurveMapper.fromPoints(curve.getHue(), (double) 6.0F),
                CurveMapper.fromPoints(curve.getHue(), (double) 8.0F)
        );
    }
}
