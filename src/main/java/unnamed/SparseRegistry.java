/*
 * Exposes a SparseArray registry and registers an EventCallback under an int id; register may
 * return null.
 */
package unnamed;

import android.util.SparseArray;
import androidx.annotation.Nullable;

public interface SparseRegistry {
    SparseArray getRegistry();

    @Nullable
    EventListener2 register(int id, EventCallback listener);
}
