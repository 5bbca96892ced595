/*
 * Ties a listener to a weakly held view. Subclasses supply the add and remove calls, and register
 * and unregister run them on the view's observer. That observer is fetched anew on every call and
 * is never stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * A view-tree listener tied weakly to a view: subclasses say how to add and remove themselves on a
 * ViewTreeObserver, this class does it on the view's current observer.
 */
abstract class ViewTreeListenerBase {
    /**
     * The weak reference means this listener never keeps the view alive.
     */
    private final WeakReference viewRef;

    ViewTreeListenerBase(View view) {
        this.viewRef = new WeakReference(view);
    }

    protected abstract void addListener(ViewTreeObserver viewTreeObserver);

    protected abstract void removeListener(ViewTreeObserver viewTreeObserver);

    private ViewTreeObserver getObserver() {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer must not be used, so null is returned and the caller does nothing.
        if (observer == null || !observer.isAlive()) {
            return null;
        }
        return observer;
    }

    /** Adds this listener on the view's observer; does nothing once the view is gone. */
    public final void register() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            addListener(observer);
        }
    }

    /**
     * Like register, this does nothing once the view is collected or its observer is dead.
     */
    public final void unregister() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            removeListener(observer);
        }
    }
}
