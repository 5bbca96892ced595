/*
 * Holds the stored fields of one unit of work and derives its schedule from them.
 * calculateNextRunTime combines the state, attempt count, backoff settings, interval and start
 * time into the next allowed run time. WORK_INFO_MAPPER and WorkInfoPojo turn the status columns
 * into WorkInfo objects. The fields are public and are written directly; setBackoffDelayDuration
 * is the only setter that enforces limits.
 */
package unnamed;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Everything stored of one unit of work: what runs, with which input, when and under which
 * conditions, and where it stands. One row of the work database's {@code workspec} table.
 */
@Entity(indices = {@Index("schedule_requested_at"), @Index("period_start_time")})
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class WorkSpec {
    /** {@link #scheduleRequestedAt} of work no scheduler was asked to run yet. */
    public static final long SCHEDULE_NOT_REQUESTED_YET = -1L;

    /** The shortest repeat interval of periodic work. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    /** Turns stored status rows into {@link WorkInfo}s, keeping their order; null stays null. */
    public static final Mapper<List<WorkInfoPojo>, List<WorkInfo>> WORK_INFO_MAPPER =
            new Mapper<List<WorkInfoPojo>, List<WorkInfo>>() {
                @Override
                public List<WorkInfo> apply(List<WorkInfoPojo> input) {
                    // Null passes through unchanged rather than becoming an empty list.
                    if (input == null) {
                        return null;
                    }
                    // Sized to the input, with one WorkInfo per row in the same order; an id that
                    // is not a UUID string makes UUID.fromString throw IllegalArgumentException.
                    List<WorkInfo> output = new ArrayList<>(input.size());
                    for (WorkInfoPojo workInfoPojo : input) {
                        output.add(workInfoPojo.toWorkInfo());
                    }
                    return output;
                }
            };

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public String id;

    @NonNull
    @ColumnInfo(name = "state")
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;

    @NonNull
    @ColumnInfo(name = "worker_class_name")
    public String workerClassName;

    // Unlike the worker class name, it is not marked NonNull; WorkInputMerger.fromClassName is
    // what turns such a name into a merger.
    @ColumnInfo(name = "input_merger_class_name")
    public String inputMergerClassName;

    // Input and output both default to Data.EMPTY, so a spec never starts with null data.
    @NonNull
    @ColumnInfo(name = "input")
    public Data inputData = Data.EMPTY;

    @NonNull
    @ColumnInfo(name = "output")
    public Data output = Data.EMPTY;

    // calculateNextRunTime adds this to the start time for the first period of periodic work and
    // for one-time work.
    @ColumnInfo(name = "initial_delay")
    public long initialDelay;

    /** The repeat interval; 0 for one-time work. */
    @ColumnInfo(name = "interval_duration")
    public long intervalDuration;

    // Unlike the fields around it, it has no column name of its own; the copy constructor shares
    // the same object.
    @NonNull
    public Constraints constraints = Constraints.NONE;

    // A value above 0 while the state is ENQUEUED makes isBackedOff true, so calculateNextRunTime
    // takes its backoff branch.
    @ColumnInfo(name = "run_attempt_count")
    public int runAttemptCount;

    @NonNull
    @ColumnInfo(name = "backoff_policy")
    public WorkRequest.BackoffPolicy backoffPolicy = WorkRequest.BackoffPolicy.EXPONENTIAL;

    // The field is public, so writing it directly skips the limits that setBackoffDelayDuration
    // applies.
    @ColumnInfo(name = "backoff_delay_duration")
    public long backoffDelayDuration = WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;

    /** When the current period (or the one run) started; 0 before the first. */
    @ColumnInfo(name = "period_start_time")
    public long periodStartTime;

    // Holds SCHEDULE_NOT_REQUESTED_YET (-1) until it is set to a time.
    @ColumnInfo(name = "schedule_requested_at")
    public long scheduleRequestedAt = SCHEDULE_NOT_REQUESTED_YET;

    // Stored under the column run_in_foreground even though the field is named expedited; queries
    // must use the column name.
    @ColumnInfo(name = "run_in_foreground")
    public boolean expedited;

    @NonNull
    @ColumnInfo(name = "out_of_quota_policy")
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

    public WorkSpec(@NonNull String id, @NonNull String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy of every field of another spec. */
    public WorkSpec(@NonNull WorkSpec other) {
        // These are plain reference copies, so afterwards both specs share the same Data and
        // Constraints objects.
        id = other.id;
        state = other.state;
        workerClassName = other.workerClassName;
        inputMergerClassName = other.inputMergerClassName;
        inputData = other.inputData;
        output = other.output;
        initialDelay = other.initialDelay;
        intervalDuration = other.intervalDuration;
        constraints = other.constraints;
        runAttemptCount = other.runAttemptCount;
        backoffPolicy = other.backoffPolicy;
        backoffDelayDuration = other.backoffDelayDuration;
        periodStartTime = other.periodStartTime;
        scheduleRequestedAt = other.scheduleRequestedAt;
        expedited = other.expedited;
        outOfQuotaPolicy = other.outOfQuotaPolicy;
    }

    /** Sets the backoff delay, kept between the request's minimum and maximum. */
    public void setBackoffDelayDuration(long backoffDelayDuration) {
        // Clamps in two steps, maximum first and then minimum, and logs a warning for each
        // adjustment; a value within range is stored as given.
        if (backoffDelayDuration > WorkRequest.MAX_BACKOFF_MILLIS) {
            Logger2.get().warning(Logger2.tagWithPrefix("WorkSpec"), "Backoff delay duration exceeds maximum value");
            backoffDelayDuration = WorkRequest.MAX_BACKOFF_MILLIS;
        }
        if (backoffDelayDuration < WorkRequest.MIN_BACKOFF_MILLIS) {
            Logger2.get().warning(Logger2.tagWithPrefix("WorkSpec"), "Backoff delay duration less than minimum value");
            backoffDelayDuration = WorkRequest.MIN_BACKOFF_MILLIS;
        }
        this.backoffDelayDuration = backoffDelayDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** Whether the work waits for a retry after a failed attempt. */
    public boolean isBackedOff() {
        // For example, ENQUEUED with runAttemptCount 2 is backed off; RUNNING with any count, or
        // ENQUEUED with 0, is not.
        return state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
    }

    /**
     * When the work may next run, in wall-clock milliseconds: after a failed attempt, the start of
     * that attempt plus the backoff (linear or doubling, at most the maximum); for periodic work the
     * start of the last period plus the interval; otherwise the start plus the initial delay.
     */
    public long calculateNextRunTime() {
        // Backoff is checked first, so a failed periodic attempt waits for its backoff rather than
        // its interval.
        if (isBackedOff()) {
            boolean linear = backoffPolicy == WorkRequest.BackoffPolicy.LINEAR;
            // Take a 30000 ms delay and 3 attempts: linear gives 30000 * 3 = 90000, and doubling
            // gives scalb(30000, 2) = 120000. The doubling is done in float, and a huge result
            // casts to Long.MAX_VALUE. Either result is then capped at MAX_BACKOFF_MILLIS.
            long delay = linear
                    ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return periodStartTime + Math.min(WorkRequest.MAX_BACKOFF_MILLIS, delay);
        }
        if (isPeriodic()) {
            // Zero means no period has started yet, so the first run comes one initial delay from
            // now.
            if (periodStartTime == 0L) {
                return System.currentTimeMillis() + initialDelay;
            }
            // For example, a period that started at T with a 900000 ms (15 minute) interval may
            // next run at T + 900000.
            return periodStartTime + intervalDuration;
        }
        // One-time work that has not started counts from now, so the result changes with each call
        // until periodStartTime is set.
        long start = periodStartTime == 0L ? System.currentTimeMillis() : periodStartTime;
        return start + initialDelay;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }

    /** A work spec's id and state. */
    public static class IdAndState {
        @ColumnInfo(name = "id")
        public String id;

        @ColumnInfo(name = "state")
        public WorkInfo.State state;

        public IdAndState(String id, WorkInfo.State state) {
            this.id = id;
            this.state = state;
        }
    }

    /** The columns of a work spec a {@link WorkInfo} is made of. */
    public static class WorkInfoPojo {
        @ColumnInfo(name = "id")
        public String id;

        @ColumnInfo(name = "state")
        public WorkInfo.State state;

        @ColumnInfo(name = "output")
        public Data output;

        @ColumnInfo(name = "run_attempt_count")
        public int runAttemptCount;

        public WorkInfoPojo(String id, WorkInfo.State state, Data output, int runAttemptCount) {
            this.id = id;
            this.state = state;
            this.output = output;
            this.runAttemptCount = runAttemptCount;
        }

        @NonNull
        public WorkInfo toWorkInfo() {
            return new WorkInfo(UUID.fromString(id), state, output, runAttemptCount);
        }
    }
}
