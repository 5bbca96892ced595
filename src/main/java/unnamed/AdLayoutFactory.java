package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Wraps an ad's view in a layout that keeps it at its own size, centred in the ad slot. */
final class AdLayoutFactory {
    private AdLayoutFactory() {
    }

    static FrameLayout create(Context context, View adView, AdRequestParams params) {
        FrameLayout layout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
        layout.addView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }
}
