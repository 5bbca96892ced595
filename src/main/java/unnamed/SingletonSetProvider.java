/*
 * Factory that returns a set holding at most one BindingEntry. The set is empty when the JSON
 * provider yields null; otherwise it holds one entry pairing the tracker with the executor from
 * Clocks.getExecutor(). The middle provider is never stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SingletonSetProvider implements Factory {
    private final Provider2 trackerProvider;
    private final Provider2 jsonProvider;

    private SingletonSetProvider(Provider2 trackerProvider, Provider2 unusedProvider, Provider2 jsonProvider) {
        this.trackerProvider = trackerProvider;
        this.jsonProvider = jsonProvider;
    }

    public static SingletonSetProvider create(Provider2 trackerProvider, Provider2 unusedProvider, Provider2 jsonProvider) {
        return new SingletonSetProvider(trackerProvider, unusedProvider, jsonProvider);
    }

    @Override
    public final Object get() {
        // The tracker and executor are fetched before the JSON check, so the tracker provider is
        // called even when the result is empty.
        ActiveViewTracker2 tracker = (ActiveViewTracker2) trackerProvider.get();
        TaskExecutor2 executor = Clocks.getExecutor();
        Set set;
        if ((JSONObject) jsonProvider.get() == null) {
            set = Collections.EMPTY_SET;
        } else {
            BindingEntry entry = new BindingEntry(tracker, executor);
            set = Collections.singleton(entry);
        }
        NullChecks.checkReturnNotNull(set);
        return set;
    }
}
