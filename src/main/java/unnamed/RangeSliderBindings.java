/*
 * Static adapters that cast an Object to RangeSlider and pass it to one of two listener methods,
 * OooO0Oo or OooO0o. An argument that is not a RangeSlider fails with a ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;
import androidx.annotation.NonNull;

public final class RangeSliderBindings {
    public static void bindFirstValue(RangeSlider.OnSliderTouchListener listener, @NonNull Object obj) {
        listener.OooO0Oo((RangeSlider) obj);
    }

    public static void bindSecondValue(RangeSlider.OnSliderTouchListener listener, @NonNull Object obj) {
        listener.OooO0o((RangeSlider) obj);
    }
}
