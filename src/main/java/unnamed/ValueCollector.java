/*
 * Gathers the results of a fixed collection of PendingTask objects into a new ArrayList, in the
 * collection's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import androidx.annotation.NonNull;

final class ValueCollector implements PendingAction2 {
    final Collection items;

    ValueCollector(Collection collection) {
        this.items = collection;
    }

    /**
     * The input task is not read; each element of the stored collection must be a PendingTask, or
     * the loop's cast throws.
     */
    @Override
    public final Object apply(@NonNull PendingTask input) throws Exception {
        ArrayList arrayList = new ArrayList();
        for (PendingTask item : (Collection<PendingTask>) this.items) {
            arrayList.add(item.getResult());
        }
        return arrayList;
    }
}
