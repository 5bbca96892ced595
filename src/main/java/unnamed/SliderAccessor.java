/*
 * Forwards a value change to a Slider.OnChangeListener, casting obj to Slider; a non-Slider
 * argument makes the cast throw.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import androidx.annotation.NonNull;

public final class SliderAccessor {
    public static void notifyValueChanged(Slider.OnChangeListener listener, @NonNull Object obj, float f, boolean z) {
        listener.onValueChange((Slider) obj, f, z);
    }
}
