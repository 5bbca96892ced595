/*
 * Builds one TextView inside one non-touchable PopupWindow at construction and reuses both for
 * every show. show sets the text, measures it to learn its size, and turns the anchor point into
 * window coordinates before placing the popup. hide and isShowing only ask the window. dp turns
 * sizes in dp into pixels and reads the display density on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * The small window that shows a view's tooltip text next to it: below the anchor point, or above
 * it when shown from a touch, so the finger does not cover it.
 */
class TooltipPopup {
    private static final int OFFSET_DP = 16;
    private static final int PADDING_DP = 8;

    private final Context context;
    private final TextView message;
    private final PopupWindow window;

    TooltipPopup(@NonNull Context context) {
        this.context = context;
        message = new TextView(context);
        int padding = dp(PADDING_DP);
        message.setPadding(padding * 2, padding, padding * 2, padding);
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6616161);
        background.setCornerRadius(dp(2));
        message.setBackground(background);
        // Wrap-content on both sides lets the window take the text's measured size.
        window = new PopupWindow(message, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window takes no touches, so they reach whatever lies under the tooltip.
        window.setTouchable(false);
        window.setClippingEnabled(true);
    }

    private int dp(int value) {
        // Example: at density 2.625, 16 dp is 42 px and 8 dp is 21 px after rounding.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Shows the text at the anchor point (in the anchor's coordinates); replaces what was shown. */
    void show(@NonNull View anchorView, int anchorX, int anchorY, boolean fromTouch, CharSequence tooltipText) {
        if (isShowing()) {
            // The popup is dismissed first so the new text and position take effect on a fresh
            // show.
            hide();
        }
        message.setText(tooltipText);
        // Measured here because the offsets below need the text's size before the window has laid
        // it out.
        message.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // Centres the text on the anchor point. Example: with the anchor at x 100 in its window,
        // anchorX 50 and text 80 px wide, x is 100 + 50 - 40 = 110.
        int x = location[0] + anchorX - message.getMeasuredWidth() / 2;
        // From a touch, the popup's bottom sits 16 dp above the point; otherwise its top sits 16
        // dp below it.
        int y = fromTouch
                ? location[1] + anchorY - dp(OFFSET_DP) - message.getMeasuredHeight()
                : location[1] + anchorY + dp(OFFSET_DP);
        // Negative positions are clamped to 0, so a tooltip near the top or left edge starts at
        // that edge.
        window.showAtLocation(anchorView, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    void hide() {
        if (isShowing()) {
            window.dismiss();
        }
    }

    boolean isShowing() {
        return window.isShowing();
    }
}
