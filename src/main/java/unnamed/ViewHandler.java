/*
 * Callback that receives a single View to act on.
 */
package unnamed;

import android.view.View;

/** Acts on a view, for example one that was clicked. */
public interface ViewHandler {
    void handle(View view);
}
