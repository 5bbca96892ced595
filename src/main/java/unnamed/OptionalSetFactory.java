/*
 * Provides a set with at most one BindingEntry: it is empty when the JSON provider yields null,
 * and otherwise holds one entry that pairs the tracker with the Clocks executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class OptionalSetFactory implements Factory {
    private final Provider2 trackerProvider;
    private final Provider2 jsonProvider;

    private OptionalSetFactory(Provider2 tracker, Provider2 unused, Provider2 json) {
        this.trackerProvider = tracker;
        this.jsonProvider = json;
    }

    public static OptionalSetFactory of(Provider2 tracker, Provider2 unused, Provider2 json) {
        return new OptionalSetFactory(tracker, unused, json);
    }

    @Override
    public final Object get() {
        ActiveViewTracker2 tracker = (ActiveViewTracker2) this.trackerProvider.get();
        TaskExecutor2 executor = Clocks.getExecutor();
        Set result;
        // The JSON object is only tested for null; the tracker and executor are fetched even when
        // the set ends up empty.
        if ((JSONObject) this.jsonProvider.get() == null) {
            result = Collections.EMPTY_SET;
        } else {
            result = Collections.singleton(new BindingEntry(tracker, executor));
        }
        NullChecks.checkReturnNotNull(result);
        return result;
    }
}
