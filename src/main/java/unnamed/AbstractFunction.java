/*
 * Describes a real function by its value and slope at a point; toString gives the source text,
 * which stays "identity" until code in this package sets it.
 */
package unnamed;

/**
 * A real function of one variable (an easing curve): its value and derivative at x. source keeps
 * the text the function was built from.
 */
public abstract class AbstractFunction {
    /** The description the function was parsed from. */
    String source = "identity";

    /** The value at x. */
    public abstract double getValue(double x);

    /** The slope at x. */
    public abstract double getDerivative(double x);

    @Override
    public String toString() {
        return source;
    }
}
