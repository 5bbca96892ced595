/*
 * Callback that receives one non-null TypeSource per event.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EventCallback2 {
    void onEvent(@NonNull TypeSource message);
}
