/*
 * Callbacks for view attach, detach and recycle; only attach receives the view.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewAttached(View v);

    void onViewDetached();

    void onViewRecycled();
}
