package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Hangs layout and scroll listeners on a view's tree observer, so the listener hears each layout
 * pass and scroll of the window the view is in.
 */
public final class ViewAttacher {
    private ViewAttacher() {
    }

    public static void attachLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }

    public static void attachScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnScrollChangedListener(listener);
        }
    }
}
