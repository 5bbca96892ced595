/*
 * Forwards global layout events from a view's tree observer to a listener held only weakly, so
 * registering here does not keep that listener alive. Once the listener has been garbage
 * collected, the next layout event calls the base unregister instead of forwarding. Callers must
 * keep their own strong reference, or the callbacks stop.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class WeakGlobalLayoutListener extends ViewTreeListenerBase implements ViewTreeObserver.OnGlobalLayoutListener
{
    private final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener viewTreeObserverOnGlobalLayoutListener)
    {
        super(view);
        this.listenerRef = new WeakReference(viewTreeObserverOnGlobalLayoutListener);
    }

    @Override
    protected final void addListener(ViewTreeObserver viewTreeObserver)
    {
        // Registers this wrapper rather than the wrapped listener, so the observer holds no strong
        // path to that listener.
        viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    protected final void removeListener(ViewTreeObserver viewTreeObserver)
    {
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout()
    {
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (onGlobalLayoutListener != null)
        {
            onGlobalLayoutListener.onGlobalLayout();
        }
        else
        {
            unregister();
        }
    }
}
