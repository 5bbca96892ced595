package unnamed;

import android.util.SparseArray;

public interface SparseRegistry {
    SparseArray getRegistry();

    /**
     * May return null, as its nullable annotation allows.
     */
    @Nullable4
    EventListener2 register(int id, EventCallback listener);
}
