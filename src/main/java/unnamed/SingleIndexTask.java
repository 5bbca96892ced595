/*
 * An IndexedTask over exactly one index, which is wrapped in a one-element array with 0 as the
 * last argument. Only eventBatch and index reach the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SingleIndexTask extends IndexedTask {
    public SingleIndexTask(EventBatch eventBatch, int index, int reserved1, int reserved2, @Nullable Object obj) {
        super(eventBatch, new int[]{index}, 0);
    }
}
