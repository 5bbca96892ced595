/*
 * Listener that receives a non-null AdError through its single onEvent callback.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ContentListener extends BaseListener {
    void onEvent(@NonNull AdError error);
}
