// Stand-in for the outside library com.google.android.material (class com.google.android.material.slider.Slider).
package com.google.android.material.slider;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Slider extends View {
    /** Told of each change of the slider's value. */
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    private final List<OnChangeListener> listeners = new ArrayList<>();
    private float value;

    public Slider(Context context) {
        super(context);
    }

    public float getValue() {
        return value;
    }

    /**
     * Any float is kept here; the Material Slider throws on drawing a value outside its range or
     * step.
     */
    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            for (OnChangeListener listener : new ArrayList<>(listeners)) {
                listener.onValueChange(this, value, false);
            }
        }
    }

    public void addOnChangeListener(OnChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }
}
