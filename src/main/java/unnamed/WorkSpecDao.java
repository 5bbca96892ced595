/*
 * Room DAO over the workspec table, joining workname, worktag and dependency for lookups by name,
 * tag and prerequisite. States 2, 3 and 5 are grouped as finished throughout, 0 is queried as
 * enqueued and 1 as running. A schedule_requested_at of -1 marks work not yet handed to a
 * scheduler; getEligibleWorkForScheduling, getScheduledWork and resetScheduleRequestedAt all
 * depend on that marker.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.work.Data;

import java.util.List;
import androidx.annotation.NonNull;

@SuppressLint("UnknownNullness")
@Dao
public interface WorkSpecDao {
    @Query("UPDATE workspec SET output=:output WHERE id=:id")
    void updateOutput(String id, Data output);

    @Query("DELETE FROM workspec WHERE id=:id")
    void deleteById(String id);

    /**
     * Deletes finished specs only when no dependency row names them as prerequisite of a spec that
     * is still unfinished.
     */
    @Query("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))")
    void pruneFinishedWorkWithZeroDependents();

    /**
     * Returns the number of rows updated, 0 when the id is unknown.
     */
    @Query("UPDATE workspec SET schedule_requested_at=:startTime WHERE id=:id")
    int setScheduleRequestedAt(@NonNull String id, long startTime);

    /**
     * One row per spec registered under that name.
     */
    @Query("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    List<WorkSpec.IdAndState> getWorkSpecIdAndStatesForName(String name);

    /**
     * Fills free scheduler slots: the limit is schedulerLimit minus the unfinished specs already
     * scheduled, floored at 0, oldest period_start_time first; a limit of 20 with 15 already
     * scheduled returns at most 5 rows.
     */
    @Query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY period_start_time LIMIT (SELECT MAX(:schedulerLimit-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND state NOT IN (2, 3, 5))")
    List<WorkSpec> getEligibleWorkForScheduling(int schedulerLimit);

    /**
     * Newest period_start_time comes first.
     */
    @Query("SELECT * FROM workspec WHERE period_start_time >= :startingAt AND state IN (2, 3, 5) ORDER BY period_start_time DESC")
    List<WorkSpec> getRecentlyCompletedWork(long startingAt);

    @Query("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1")
    List<WorkSpec> getScheduledWork();

    /**
     * Ids with no matching row are simply absent from the array.
     */
    @Query("SELECT * FROM workspec WHERE id IN (:ids)")
    WorkSpec[] getWorkSpecs(List<String> ids);

    @LiveDataQuery
    @Query("SELECT id FROM workspec")
    LiveData<List<String>> getAllWorkSpecIdsLiveData();

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusPojoLiveDataForName(String name);

    @Query("SELECT * FROM workspec WHERE state=1")
    List<WorkSpec> getRunningWork();

    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
    List<String> getUnfinishedWorkIds();

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusPojoLiveDataForTag(String tag);

    /**
     * True as soon as one unfinished row exists.
     */
    @Query("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1")
    boolean hasUnfinishedWork();

    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    List<String> getUnfinishedWorkIdsForName(@NonNull String name);

    /**
     * Room returns null here when no row matches the id.
     */
    @Query("SELECT state FROM workspec WHERE id=:id")
    WorkInfo.State getStatusById(String id);

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id=:id")
    WorkSpec.WorkInfoPojo getWorkStatusPojoById(String id);

    /**
     * Room returns null when no row matches the id.
     */
    @Query("SELECT * FROM workspec WHERE id=:id")
    WorkSpec getWorkSpec(String id);

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (:ids)")
    LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusPojoLiveDataForIds(List<String> ids);

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    List<WorkSpec.WorkInfoPojo> getWorkStatusPojoForTag(String tag);

    /**
     * Returns the rows changed; pairs with incrementRunAttemptCount.
     */
    @Query("UPDATE workspec SET run_attempt_count=0 WHERE id=:id")
    int resetRunAttemptCount(String id);

    @Insert(onConflict = 5)
    void insertWorkSpec(WorkSpec workSpec);

    @Query("SELECT schedule_requested_at FROM workspec WHERE id=:id")
    LiveData<Long> getScheduleRequestedAtLiveData(@NonNull String id);

    /**
     * Returns the outputs of every spec this id depends on, in no guaranteed order.
     */
    @Query("SELECT output FROM workspec WHERE id IN (SELECT prerequisite_id FROM dependency WHERE work_spec_id=:id)")
    List<Data> getOutputsForPrerequisites(String id);

    @Query("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=:tag)")
    List<String> getUnfinishedWorkIdsForTag(@NonNull String tag);

    /**
     * Adds one per call in SQL, so concurrent callers do not lose increments.
     */
    @Query("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=:id")
    int incrementRunAttemptCount(String id);

    /**
     * Takes ids as varargs and returns the number of rows changed.
     */
    @Query("UPDATE workspec SET state=:state WHERE id IN (:ids)")
    int setState(WorkInfo.State state, String... ids);

    @Query("UPDATE workspec SET period_start_time=:periodStartTime WHERE id=:id")
    void setPeriodStartTime(String id, long periodStartTime);

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=:name)")
    List<WorkSpec.WorkInfoPojo> getWorkStatusPojoForName(String name);

    @LiveDataQuery
    @Query("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (:ids)")
    List<WorkSpec.WorkInfoPojo> getWorkStatusPojoForIds(List<String> ids);

    /**
     * Oldest period_start_time first, at most maxLimit rows.
     */
    @Query("SELECT * FROM workspec WHERE state=0 ORDER BY period_start_time LIMIT :maxLimit")
    List<WorkSpec> getEnqueuedWork(int maxLimit);

    @Query("SELECT id FROM workspec")
    List<String> getAllWorkSpecIds();

    /**
     * Puts all unfinished work back to unscheduled, so it becomes eligible again in
     * getEligibleWorkForScheduling.
     */
    @Query("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
    int resetScheduleRequestedAt();
}
