/*
 * Adds nothing to FrameLayout but the standard view constructors.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a native ad's main image or video is shown in; the ad fills it with its media.
 */
public class MediaView extends FrameLayout {

    /**
     * Used when the view is made in code. The two constructors below serve layout inflation, with
     * attributes and with a default style.
     */
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
