/*
 * A WeakReference to a View, so get() returns null once the view is collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view held weakly, so recording it keeps no view (or its activity) alive. */
public final class ViewInfo extends WeakReference<View> {
    public ViewInfo(View view) {
        super(view);
    }
}
