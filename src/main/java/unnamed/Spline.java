/*
 * Function built from evenly spaced sample values over [0, 1]. The constructor parses a
 * parenthesized comma list, buildSpline pads the samples and fits an Interpolant, and getValue and
 * getDerivative query its first output column.
 */
package unnamed;

import java.util.Arrays;

public class Spline extends AbstractFunction {
    private static final boolean DEBUG = false;

    Spline(String parametrization) {
        this.source = parametrization;
        // Half the text length bounds the count, since each number needs at least one character
        // and a separator; the array is trimmed afterwards, so "(0, 0.5, 1)" gives [0, 0.5, 1].
        int len = parametrization.length() / 2;
        double[] values = new double[len];
        int count = 0;
        int start = parametrization.indexOf('(') + 1;
        int end = parametrization.indexOf(',', start);

        while (end != -1) {
            values[count++] = Double.parseDouble(parametrization.substring(start, end).trim());
            start = end + 1;
            end = parametrization.indexOf(',', start);
        }
        // The last number ends at the closing parenthesis, not at a comma.
        values[count++]
                = Double.parseDouble(parametrization.substring(start,
                parametrization.indexOf(')', start)).trim());
        values = Arrays.copyOf(values, count);
        spline = buildSpline(values);
    }

    Interpolant spline;

    static private Interpolant parseSpline(String parametrization) {
        String[] strValues = parametrization.split("\\s+");
        int len = strValues.length;
        double[] values = new double[len];
        for (int i = 0; i < len; i++) {
            values[i] = Double.parseDouble(strValues[i]);
        }
        return buildSpline(values);
    }

    private static Interpolant buildSpline(double[] values) {
        // For [0, 0.5, 1]: LEN2 = 2, piece = 0.5 and len = 7, so x becomes [-1, -0.5, 0, 0.5, 1,
        // 1.5, 2] and y equals x, because left copies drop by 1 + piece and right copies rise by
        // 1.
        int len = 3 * values.length - 2;
        double[][] y = new double[len][1];
        double[] x = new double[len];
        int LEN2 = values.length - 1;

        double piece = 1.0 / LEN2;
        // The points are padded with copies shifted by one before and after [0, 1].
        for (int i = 0; i < values.length; i++) {
            y[i + LEN2][0] = values[i];
            x[i + LEN2] = piece * i;

            if (i > 0) {
                y[i + LEN2 * 2][0] = values[i] + 1;
                x[i + LEN2 * 2] = piece * i + 1;

                y[i - 1][0] = values[i] - 1 - piece;
                x[i - 1] = piece * i - 1 - piece;
            }
        }
        Interpolant spline = new Interpolant(x, y);

        System.out.println(" 0 " + spline.evaluate(0, 0));
        System.out.println(" 1 " + spline.evaluate(1, 0));
        return spline;
    }

    @Override
    public double getValue(double x) {
        return spline.evaluate(x, 0);
    }

    @Override
    public double getDerivative(double x) {
        return spline.derivative(x, 0);
    }
}
