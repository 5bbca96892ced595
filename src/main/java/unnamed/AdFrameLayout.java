package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

/**
 * Holds an ad's view, filling the layout, and passes each touch on it to the ad's click handler
 * before the view gets it.
 */
public final class AdFrameLayout extends FrameLayout {
    @Nullable
    private final AdClickHandler clickHandler;

    public AdFrameLayout(Context context, View adView, @Nullable AdClickHandler clickHandler) {
        super(context);
        this.clickHandler = clickHandler;
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
        addView(adView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (clickHandler != null) {
            clickHandler.dispatchTouch(event);
        }
        // The ad's view still gets the touch.
        return false;
    }
}
