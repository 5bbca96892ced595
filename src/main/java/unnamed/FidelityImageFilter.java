/*
 * Card for the FIDELITY scheme that derives five curve mappings from one source curve's x and y,
 * the third from a circular sampler's best point.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(
	value = RestrictTo.Scope.LIBRARY_GROUP
)
public class FidelityImageFilter extends BaseCard {
   public FidelityImageFilter(Curve source, boolean flag, double level) {
      // Worked values: for y = 80 the second mapping uses max(48, 40) = 48, the fourth 10 and the
      // fifth 14. For y = 40 the second uses max(8, 20) = 20.
      super(source, SchemeVariant.FIDELITY, flag, level, CurveMapper.fromPoints(source.getX(), source.getY()),
            CurveMapper.fromPoints(source.getX(), Math.max(source.getY() - 32.0D, source.getY() * 0.5D)),
            CurveMapper.fromCurve(CurveBuilder.build((new CircularSampler(source)).pickBestPoint())),
            CurveMapper.fromPoints(source.getX(), source.getY() / 8.0D),
            CurveMapper.fromPoints(source.getX(), source.getY() / 8.0D + 4.0D));
   }
}
