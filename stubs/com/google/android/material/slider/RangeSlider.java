// Stand-in for the outside library com.google.android.material (class com.google.android.material.slider.RangeSlider).
package com.google.android.material.slider;

import android.content.Context;
import android.view.View;

/** A slider with two thumbs, bounding a range. */
public class RangeSlider extends View {
    /** Told when the user starts (OooO0Oo) and stops (OooO0o) dragging a thumb. */
    public interface OnSliderTouchListener {
        void OooO0Oo(RangeSlider slider);

        void OooO0o(RangeSlider slider);
    }

    public RangeSlider(Context context) {
        super(context);
    }
}
