/*
 * Query interface. One method returns the matching work-info rows directly and the other wraps
 * them in LiveData; both take a caller-built SignalQuery.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.annotation.NonNull;

@Dao
public interface SignalDao {
    @NonNull
    @ObservedRawQuery(observedEntities = WorkSpec.class)
    List<WorkSpec.WorkInfoPojo> getSignals(@NonNull SignalQuery query);

    @NonNull
    @ObservedRawQuery(observedEntities = WorkSpec.class)
    LiveData<List<WorkSpec.WorkInfoPojo>> observeSignals(@NonNull SignalQuery query);
}
