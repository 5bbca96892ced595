// Stand-in for the outside library androidx.appcompat (class androidx.appcompat.widget.SwitchCompat):
// the platform switch, whose getters the inspection companion reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * In this stub this is the platform Switch, not androidx's own CompoundButton-based switch.
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
