/*
 * A NEUTRAL scheme card whose five curves are all built from the given curve's base value, with
 * parameters 12, 8, 16, 2 and 2.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(value=RestrictTo.Scope.LIBRARY_GROUP)
public class NeutralPanel
extends BaseCard {
    public NeutralPanel(Curve curve, boolean zIndexEnabled, double cutoffValue) {
        super(curve, SchemeVariant.NEUTRAL, zIndexEnabled, cutoffValue, CurveMapper.fromPoints(curve.getBaseValue(), 12.0), CurveMapper.fromPoints(curve.getBaseValue(), 8.0), CurveMapper.fromPoints(curve.getBaseValue(), 16.0), CurveMapper.fromPoints(curve.getBaseValue(), 2.0), CurveMapper.fromPoints(curve.getBaseValue(), 2.0));
    }
}
