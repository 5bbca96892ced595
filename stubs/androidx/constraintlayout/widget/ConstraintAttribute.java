// Stand-in for the outside library androidx.constraintlayout (class
// androidx.constraintlayout.widget.ConstraintAttribute): only the members this project calls.
// A custom attribute of a view (a colour, a number, ...) that an animation interpolates and writes
// back through the view's setter "set" + name.
package androidx.constraintlayout.widget;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public class ConstraintAttribute {

    public enum AttributeType { INT_TYPE, FLOAT_TYPE, COLOR_TYPE, DIMENSION_TYPE, BOOLEAN_TYPE }

    private final String name;
    private final AttributeType type;
    private float floatValue;
    private int colorValue;

    public ConstraintAttribute(String name, AttributeType type, float value) {
        this.name = name;
        this.type = type;
        this.floatValue = value;
    }

    public ConstraintAttribute(String name, int color) {
        this.name = name;
        this.type = AttributeType.COLOR_TYPE;
        this.colorValue = color;
    }

    /** 4 for a colour (alpha, red, green, blue), 1 for anything else. */
    public int numberOfInterpolatedValues() {
        return type == AttributeType.COLOR_TYPE ? 4 : 1;
    }

    /** Writes the value into {@code out}: the colour's channels as 0..1, or the number. */
    public void getValuesToInterpolate(float[] out) {
        if (type == AttributeType.COLOR_TYPE) {
            // This stub writes the channels linearly with alpha first; androidx gives red, green
            // and blue raised to the power 2.2 with alpha last, so blends between colours differ.
            out[0] = Color.alpha(colorValue) / 255f;
            out[1] = Color.red(colorValue) / 255f;
            out[2] = Color.green(colorValue) / 255f;
            out[3] = Color.blue(colorValue) / 255f;
        } else {
            out[0] = floatValue;
        }
    }

    /** Sets the interpolated value on the view through its setter "set" + name. */
    public void setInterpolatedValue(View view, float[] value) {
        String setter = "set" + name;
        try {
            switch (type) {
                case COLOR_TYPE: {
                    int color = Color.argb(channel(value[0]), channel(value[1]), channel(value[2]),
                            channel(value[3]));
                    Method m = view.getClass().getMethod(setter, Integer.TYPE);
                    m.invoke(view, color);
                    break;
                }
                case INT_TYPE: {
                    Method m = view.getClass().getMethod(setter, Integer.TYPE);
                    m.invoke(view, (int) value[0]);
                    break;
                }
                case BOOLEAN_TYPE: {
                    Method m = view.getClass().getMethod(setter, Boolean.TYPE);
                    m.invoke(view, value[0] > 0.5f);
                    break;
                }
                default: {
                    Method m = view.getClass().getMethod(setter, Float.TYPE);
                    m.invoke(view, value[0]);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            Log.e("ConstraintAttribute", "cannot call " + setter + " on " + view.getClass().getName(), e);
        }
    }

    private static int channel(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }
}
