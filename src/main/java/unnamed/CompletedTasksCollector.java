/*
 * Ignores the task it is given and answers the collection's tasks, in their iteration order,
 * through Tasks2.forResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.annotation.NonNull;

/** Once every task ended, answers the tasks themselves, in order. */
final class CompletedTasksCollector implements PendingAction2 {
    final Collection items;

    CompletedTasksCollector(Collection collection) {
        this.items = collection;
    }

    @Override
    public final Object apply(@NonNull PendingTask input) throws Exception {
        List<PendingTask<?>> tasks = new ArrayList<>();
        // Each element is cast, so an element that is not a PendingTask fails with a
        // ClassCastException.
        for (Object task : items) {
            tasks.add((PendingTask<?>) task);
        }
        return Tasks2.forResult(tasks);
    }
}
