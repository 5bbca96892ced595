/*
 * Plain FrameLayout subclass whose only addition is its type. It has just the context constructor,
 * so it is created in code rather than inflated from XML.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a native ad is laid out in by the SDK itself; a mediation adapter may not track it as
 * one of its own ad views.
 */
public class NativeAdContainerView extends FrameLayout {
    public NativeAdContainerView(Context context) {
        super(context);
    }
}
