package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Callback interface for view events.
 */
public interface ViewCallback2 {
    void onClick(@NonNull View taskId);
}
