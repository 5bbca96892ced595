/*
 * Declares one callback that takes a non-null Context.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public interface ContextInitializer {
    void onContextReady(@NonNull Context ctx);
}
