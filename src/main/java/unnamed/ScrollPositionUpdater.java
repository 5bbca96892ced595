/*
 * Keeps a floating web view's window vertically aligned with an anchor view as the view tree
 * scrolls. Each scroll event reads the anchor's visible rectangle in global coordinates and sets
 * the y of the shared layout params to its bottom or top edge minus offset. The params object is
 * changed in place and pushed to the window manager again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

final class ScrollPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    private final View anchorView;
    private final WebViewContext webView;
    private final String positionType;
    private final WindowManager.LayoutParams layoutParams;
    private final int offset;
    private final WindowManager windowManager;

    ScrollPositionUpdater(View anchorView, WebViewContext webView, String positionType, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.webView = webView;
        this.positionType = positionType;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Skips the update when no part of the anchor is visible, or when the web view has no
        // window token because it is not attached to a window.
        if (this.anchorView.getGlobalVisibleRect(rect) && this.webView.getView().getWindowToken() != null) {
            int i = this.offset;
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            String str = this.positionType;
            // Example: with top 300, bottom 500 and offset 40, positionType "1" or "2" gives y =
            // 460 and any other value gives y = 260.
            if ("1".equals(str) || "2".equals(str)) {
                layoutParams.y = rect.bottom - i;
            } else {
                layoutParams.y = rect.top - this.offset;
            }
            this.windowManager.updateViewLayout(this.webView.getView(), this.layoutParams);
        }
    }
}
