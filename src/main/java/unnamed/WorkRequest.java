/*
 * Describes a unit of background work as an id, a WorkSpec and a set of tags, assembled by the
 * nested WorkRequestBuilder. The builder writes each setting directly into its own WorkSpec. build
 * lets the subclass create the request through buildInternal, then rejects expedited work that has
 * idle, battery or content URI constraints. After each build the builder takes a new id and a copy
 * of its WorkSpec, so later setter calls go to the copy and not to the spec that existed during
 * buildInternal.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/**
 * Base class for requests to execute work.
 *
 * <p>The request data is held in a {@link WorkSpec}.
 */
public abstract class WorkRequest {
    /**
     * The default backoff delay in milliseconds.
     */
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;

    /**
     * The minimum backoff delay
     */
    @SuppressLint("MinMaxConstant")
    public static final long MIN_BACKOFF_MILLIS = 10000L;  // Minimum of 10 seconds.

    /**
     * The maximum backoff delay
     */
    @SuppressLint("MinMaxConstant")
    // 最大退避时间
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;  // 5 hours.

    /**
     * How the delay before a retry grows: by the backoff delay each attempt, or doubling.
     */
    public enum BackoffPolicy {
        EXPONENTIAL,
        LINEAR
    }

    /**
     * getStringId renders the id with UUID.toString, the same form the builder stores as the
     * WorkSpec id.
     */
    @NonNull
    private UUID mId; // WorkRequest Id
    @NonNull
    private WorkSpec mWorkSpec; // WorkRequest的规范（限定条件、延迟时长、输入数据、状态等）

    /**
     * The set is stored and returned by getTags as the same reference, so changes made through the
     * returned set show in this request.
     */
    @NonNull
    private Set<String> mTags; // 标签集合

    /**
     * Constructor for WorkRequest.
     *
     * @param id       The id for this request
     * @param workSpec The {@link WorkSpec} for this request
     * @param tags     A set of tags for this request
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected WorkRequest(@NonNull UUID id,
            @NonNull WorkSpec workSpec,
            @NonNull Set<String> tags) {
        mId = id;
        mWorkSpec = workSpec;
        mTags = tags;
    }

    /**
     * @return The {@link UUID} for this unit of work
     */
    @NonNull
    public UUID getId() {
        return mId;
    }

    /**
     * @return The {@link String} representation of the id for this unit of work
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public String getStringId() {
        return mId.toString();
    }

    /**
     * @return The set of {@link String} tags for this unit of work
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public Set<String> getTags() {
        return mTags;
    }

    /**
     * @return The {@link WorkSpec} associated with this unit of work
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public WorkSpec getWorkSpec() {
        return mWorkSpec;
    }

    /**
     * A builder for {@link WorkRequest} objects.
     *
     * @param <B> The concrete type of the {@link WorkRequestBuilder}
     * @param <W> The type of the {@link WorkRequest}
     */
    @SuppressWarnings("unchecked")
    public abstract static class WorkRequestBuilder<B extends WorkRequestBuilder<?, ?>,
            W extends WorkRequest> {
        /**
         * A new random UUID is taken per request and replaced after each build, so successive
         * builds get distinct ids.
         */
        UUID id2;
        WorkSpec workSpec2;
        /**
         * Becomes true once either backoff setter is called.
         */
        boolean backoffPolicySet = false;
        /**
         * A HashSet, so repeated tags are kept only once.
         */
        Set<String> tags2 = new HashSet<>();

        Class<? extends ListenableWorker> mWorkerClass;

        /**
         * The constructor is package-private, so concrete builders must be declared in this
         * package.
         */
        WorkRequestBuilder(@NonNull Class<? extends ListenableWorker> workerClass) {
            mWorkerClass = workerClass;
            id2 = UUID.randomUUID();
            // The WorkSpec starts with the id string and the worker's fully qualified class name,
            // and every later setter writes into it.
            workSpec2 = new WorkSpec(id2.toString(), workerClass.getName());
            // Adds the worker class name to the tags of every request this builder produces.
            addTag(workerClass.getName());
        }

        /**
         * Specifies metadata that determines whether a {@link WorkRequest} is eligible to run.
         *
         * @param constraints A {@link Constraints} object
         * @return The current {@link WorkRequestBuilder}
         */
        public final @NonNull B setConstraints(@NonNull Constraints constraints) {
            // Replaces any earlier constraints instead of merging with them.
            workSpec2.constraints = constraints;
            return self();
        }

        /**
         * Adds a tag to the {@link WorkRequest}.
         *
         * @param tag The tag used to identify the unit of work
         * @return The current {@link WorkRequestBuilder}
         */
        public final @NonNull B addTag(@NonNull String tag) {
            // Adding an existing tag, such as the worker class name again, leaves a single entry.
            tags2.add(tag);
            return self();
        }

        /**
         * Builds a {@link WorkRequest} based on the current state of the {@link WorkRequestBuilder}.
         *
         * @return An instance of {@link WorkRequest}
         */
        public final @NonNull W build() {
            // 构建WorkRequest实例
            W returnValue = buildInternal();

            // The check runs after buildInternal, so a rejected builder throws after the request
            // object exists but before it is returned.
            Constraints constraints = workSpec2.constraints;
            // 针对api >=24的有关contentUriTriggers约束
            boolean hasContentUriTriggerConstraint =
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            && constraints.hasContentUriTriggers());

            // Idle, battery-not-low and, from API 24, content URI trigger constraints count here;
            // for example, setExpedited together with a device-idle requirement makes build throw.
            boolean backoffPolicyBasedOnConstraints = constraints.requiresDeviceIdle()
                    || constraints.requiresBatteryNotLow()
                    || hasContentUriTriggerConstraint;

            if (workSpec2.expedited && backoffPolicyBasedOnConstraints) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints");
            }
            // Reset the WorkRequest Builder so that subclasses are not tempted to
            // reuse instance fields.
            // 重置id
            id2 = UUID.randomUUID();
            // 复制workSpec2
            this.workSpec2 = new WorkSpec(this.workSpec2);
            // The copy takes the new id, so the next request's WorkSpec does not repeat the
            // previous id.
            this.workSpec2.id = id2.toString();

            return returnValue;
        }

        /**
         * Builds a {@link WorkRequest} based on the current state of the {@link WorkRequestBuilder}.
         *
         * @return An instance of {@link WorkRequest}
         */
        abstract @NonNull
        W buildInternal();

        /**
         * Returns this builder.
         *
         * @return The current {@link WorkRequestBuilder}
         */
        abstract @NonNull
        B self();

        @RequiresApi(26)
        public final @NonNull B setIntervalDuration(@NonNull Duration duration) {
            // Duration.toMillis throws ArithmeticException when the duration does not fit in a
            // long number of milliseconds.
            workSpec2.intervalDuration = duration.toMillis();
            return self();
        }

        public final @NonNull B setIntervalDurationMillis(long duration, @NonNull TimeUnit timeUnit) {
            // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
            // overflowing; for example, 15 MINUTES stores 900000.
            workSpec2.intervalDuration = timeUnit.toMillis(duration);
            return self();
        }

        public final @NonNull B setBackoffCriteria(
                @NonNull BackoffPolicy policy,
                long duration,
                @NonNull TimeUnit timeUnit) {

            backoffPolicySet = true;
            // Policy and delay are stored together, and the delay goes through
            // WorkSpec.setBackoffDelayDuration rather than a direct field write; for example, 30
            // SECONDS arrives as 30000.
            workSpec2.backoffPolicy = policy;
            workSpec2.setBackoffDelayDuration(timeUnit.toMillis(duration));
            return self();
        }

        @RequiresApi(26)
        public final @NonNull B setBackoffCriteriaDuration(
                @NonNull BackoffPolicy policy,
                @NonNull Duration duration) {

            // Same as setBackoffCriteria, but the delay comes from a java.time Duration, which
            // requires API 26.
            backoffPolicySet = true;
            workSpec2.backoffPolicy = policy;
            workSpec2.setBackoffDelayDuration(duration.toMillis());
            return self();
        }

        @SuppressLint("MissingGetterMatchingBuilder")
        public @NonNull B setExpedited(@NonNull OutOfQuotaPolicy outOfQuotaPolicy) {
            // Once this flag is set, build rejects idle, battery-not-low and content URI trigger
            // constraints.
            workSpec2.expedited = true;
            workSpec2.outOfQuotaPolicy = outOfQuotaPolicy;
            return self();
        }

        public @NonNull B setInitialDelay(long duration, @NonNull TimeUnit timeUnit) {
            workSpec2.initialDelay = timeUnit.toMillis(duration);
            // Keeps now plus the delay below Long.MAX_VALUE. For example, one day (86400000)
            // passes, while a huge day count saturates to Long.MAX_VALUE in toMillis and is
            // rejected here.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec2.initialDelay) {
                throw new IllegalArgumentException(
                        "The given initial delay is too large and will cause an overflow!");
            }
            return self();
        }

        /**
         * 设置延迟时长
         * Sets an initial delay for this work.
         *
         * @param duration The length of the delay
         * @return The current {@link WorkRequestBuilder}
         */
        @RequiresApi(26)
        public @NonNull B setInitialDelayDuration(@NonNull Duration duration) {
            workSpec2.initialDelay = duration.toMillis();
            // Uses the same bound as setInitialDelay; a Duration too large for milliseconds
            // already throws ArithmeticException in toMillis.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec2.initialDelay) {
                throw new IllegalArgumentException(
                        "The given initial delay is too large and will cause an overflow!");
            }
            return self();
        }

        /**
         * Sets the {@link WorkInfo.State} of the unit of work.
         *
         * @param state The new {@link WorkInfo.State} of a unit of work
         * @return The current {@link WorkRequestBuilder}
         */
        @VisibleForTesting
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final @NonNull B setState(@NonNull WorkInfo.State state) {
            workSpec2.state = state;
            return self();
        }

        /**
         * 设置运行尝试计数
         * Sets the number of times the work has been attempted
         *
         * @param count The number of times the work has been attempted
         * @return The current {@link WorkRequestBuilder}
         */
        @VisibleForTesting
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final @NonNull B setRunAttemptCount(int count) {
            // The count is stored exactly as given, with no range check.
            workSpec2.runAttemptCount = count;
            return self();
        }

        /**
         * Specifies the input data of the work.
         *
         * @param inputData A {@link Data} object
         * @return The current {@link WorkRequestBuilder}
         */
        public final @NonNull B setInputData(@NonNull Data inputData) {
            // Replaces any input data set earlier.
            workSpec2.inputData = inputData;
            return self();
        }

        /**
         * Specifies the {@code periodStartTime} of the {@link WorkRequest}.
         *
         * @param duration          the length of time
         * @param timeUnit          the {@link TimeUnit} of {@code duration}
         * @return The current {@link WorkRequestBuilder}
         */
        @VisibleForTesting
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final @NonNull B setPeriodStartTime(long duration, @NonNull TimeUnit timeUnit) {
            // Stored in milliseconds via TimeUnit.toMillis; for example, 5 SECONDS stores 5000.
            workSpec2.periodStartTime = timeUnit.toMillis(duration);
            return self();
        }

        /**
         * Specifies the {@code scheduleRequestedAt} of the {@link WorkRequest}.
         *
         * @param duration          the length of time
         * @param timeUnit          the {@link TimeUnit} of {@code duration}
         * @return The current {@link WorkRequestBuilder}
         */
        @VisibleForTesting
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final @NonNull B setScheduleRequestedAt(
                long duration,
                @NonNull TimeUnit timeUnit) {

            // Converted to milliseconds the same way, so 2 MINUTES stores 120000.
            workSpec2.scheduleRequestedAt = timeUnit.toMillis(duration);
            return self();
        }
    }
}
