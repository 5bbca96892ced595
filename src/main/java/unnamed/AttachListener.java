package unnamed;

import android.content.Context;

/**
 * Callback given a non-null context when attaching happens.
 */
public interface AttachListener {
    void onAttach(@NonNull Context context);
}
