/*
 * Factory contributing a set with at most one BindingEntry, built from the tracker provider's
 * value and the executor from Clocks. The second provider given to the constructor is not kept.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SingletonSetProvider2 implements Factory {
    private final Provider2 trackerProvider;

    private final Provider2 jsonProvider;

    private SingletonSetProvider2(
            Provider2 trackerProvider, Provider2 unusedProvider, Provider2 jsonProvider) {
        this.trackerProvider = trackerProvider;
        this.jsonProvider = jsonProvider;
    }

    public static SingletonSetProvider2 of(Provider2 trackerProvider,
                                           Provider2 unusedProvider,
                                           Provider2 jsonProvider) {
        return new SingletonSetProvider2(trackerProvider, unusedProvider, jsonProvider);
    }

    @Override
    public final Object get() {
        // The tracker and executor are fetched before the JSON entry is checked, so they are
        // obtained even when the result ends up empty.
        ActiveViewTracker2 tracker = ((ActiveViewTracker2) trackerProvider.get());
        TaskExecutor2 executor = Clocks.getExecutor();
        JSONObject entry = ((JSONObject) jsonProvider.get());

        // Without a JSON entry no binding is contributed
        Set result = entry == null ? Collections.EMPTY_SET : Collections.singleton(new BindingEntry(tracker, executor));
        // Both branches yield a non-null set, so this check passes.
        NullChecks.checkReturnNotNull(result);
        return result;
    }
}
