/*
 * Gathers each input's result into the slot at that input's index, then publishes a read-only copy
 * of all slots when aggregation finishes. The slots live in values until a release with reason 1
 * drops them; after that, late results are ignored and finishAggregation publishes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Aggregate whose value is the list of its inputs' values, in input order. With allMustSucceed
 * the first failure fails it; otherwise a failed or cancelled input gives null at its place.
 */
final class CollectionFuture extends AggregateFuture {
    private List<Object> values;

    CollectionFuture(FutureCollection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed, true);
        // Pre-filled with nulls so set(index, ...) works for inputs finishing in any order; a slot
        // that is never set stays null.
        List<Object> list = new ArrayList<>(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }
        this.values = list;
        // Runs only after values is filled, so every result handled from here on finds its slot.
        initializeFutures();
    }

    @Override
    final void handleResult(int index, Object value) {
        List<Object> localValues = values;
        if (localValues != null) {
            localValues.set(index, value);
        }
    }

    @Override
    final void finishAggregation() {
        List<Object> localValues = values;
        if (localValues != null) {
            set(Collections.unmodifiableList(new ArrayList<>(localValues)));
        }
    }

    @Override
    final void releaseFutures(int reason) {
        super.releaseFutures(reason);
        // 1: this future is done, so the collected values are no longer needed.
        if (reason == 1) {
            values = null;
        }
    }
}
