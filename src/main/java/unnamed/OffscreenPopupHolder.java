/*
 * Shows a view inside a 1x1 popup placed just off an Activity's screen, and later dismisses it.
 * OooO00o acts only when DeepLinkSupport is available and not restricted. It then needs an
 * Activity whose decor view exists and which is not destroyed, and it keeps the popup and context
 * only if showing succeeds, storing null for both otherwise. OooO0O0 dismisses a kept popup and
 * clears both fields; show and dismiss forward to these two.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.annotation.Nullable;

public final class OffscreenPopupHolder {
    @Nullable
    private PopupWindow popup;
    @Nullable
    private Context popupContext;

    public final void OooO00o(Context context, View view) {
        Window window;
        PopupWindow popupWindow = null;
        // If this gate fails, the stored popup and context keep their previous values.
        if (DeepLinkSupport.isAvailable() && !DeepLinkSupport.isRestricted()) {
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
            } else {
                window = null;
            }
            // window is non-null only for an Activity context, so the cast here cannot fail.
            if (window != null && window.getDecorView() != null && !((Activity) context).isDestroyed()) {
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                frameLayout.addView(view, -1, -1);
                // Non-focusable 1x1 window; disabling clipping lets it sit beyond the screen edge.
                popupWindow = new PopupWindow(frameLayout, 1, 1, false);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setClippingEnabled(false);
                int logLevel = LogConfig.level;
                Logger5.debug("Displaying the 1x1 popup off the screen.");
                try {
                    // Gravity 0 with offsets -1,-1 puts the popup just outside the decor view's
                    // top-left corner; if showing throws, the popup is dropped and nothing is
                    // kept.
                    popupWindow.showAtLocation(window.getDecorView(), 0, -1, -1);
                } catch (Exception e) {
                    popupWindow = null;
                }
            }
            this.popup = popupWindow;
            this.popupContext = popupWindow == null ? null : context;
        }
    }

    public final void OooO0O0() {
        PopupWindow popupWindow;
        Context context = this.popupContext;
        if (context != null && (popupWindow = this.popup) != null) {
            // A destroyed Activity's popup is not dismissed, but both fields are cleared either
            // way, so a second call does nothing.
            if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                PopupWindow popupWindow2 = this.popup;
                if (popupWindow2 != null && popupWindow2.isShowing()) {
                    this.popup.dismiss();
                }
            }
            this.popupContext = null;
            this.popup = null;
        }
    }

    /** Shows the view in the 1x1 popup off the screen; see {@link #OooO00o}. */
    public final void show(Context context, View view) {
        OooO00o(context, view);
    }

    /** Dismisses the popup; see {@link #OooO0O0}. */
    public final void dismiss() {
        OooO0O0();
    }
}
