package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * One-shot and observable forms of the same query. Both declare WorkSpec as the observed entity.
 */
@DataAccessObject
public interface SignalDao {
    @NonNull
    @ObservedRawQuery(observedEntities = WorkSpec.class)
    List<WorkSpec.Summary> getSignals(@NonNull SignalQuery query);

    @NonNull
    @ObservedRawQuery(observedEntities = WorkSpec.class)
    LiveData<List<WorkSpec.Summary>> observeSignals(@NonNull SignalQuery query);
}
