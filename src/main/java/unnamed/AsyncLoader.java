/*
 * Runs one database query when run is called, then completes its own future with the result or
 * with the error thrown. Each static factory returns an anonymous subclass whose compute reads
 * WorkSpec rows by ids, by tag, by name, by a single id or by a WorkQuery. Most of them map the
 * rows with WorkSpec.WORK_INFO_MAPPER. Callers take getFuture and hand the loader to an executor;
 * no query runs until run does.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A helper to load work information in the background and return the results
 * using {@link ListenableFuture}.
 *
 * @param <T> The result type.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class AsyncLoader<T> implements Runnable {
    /**
     * Each loader owns one future, and only run completes it.
     */
    private final SettableFuture<T> future = SettableFuture.create();

    @NonNull
    public static AsyncLoader<List<WorkInfo>> fetchByIds(
            @NonNull final WorkManagerImpl workManagerImpl,
            @NonNull final List<String> ids) {
        return new AsyncLoader<List<WorkInfo>>() {
            @Override
            public List<WorkInfo> compute() {
                List<WorkSpec.WorkInfoPojo> workSpecs =
                        workManagerImpl.getWorkDatabase().workSpecDao().getWorkStatusPojoForIds(ids);
                return WorkSpec.WORK_INFO_MAPPER.apply(workSpecs);
            }
        };
    }

    @NonNull
    public static AsyncLoader<List<WorkInfo>> fetchByQuery(
            @NonNull final WorkManagerImpl workManagerImpl,
            @NonNull final String query
    ) {
        return new AsyncLoader<List<WorkInfo>>() {
            @Override
            List<WorkInfo> compute() {
                // The query string is looked up as a tag.
                List<WorkSpec.WorkInfoPojo> workSpecs =
                        workManagerImpl.getWorkDatabase().workSpecDao().getWorkStatusPojoForTag(query);
                return WorkSpec.WORK_INFO_MAPPER.apply(workSpecs);
            }
        };
    }

    @NonNull
    public static AsyncLoader<WorkInfo> fetchById(
            @NonNull final WorkManagerImpl workManagerImpl,
            @NonNull final UUID id) {
        return new AsyncLoader<WorkInfo>() {
            @Override
            WorkInfo compute() {
                WorkSpec.WorkInfoPojo workSpec =
                        workManagerImpl.getWorkDatabase().workSpecDao().getWorkStatusPojoById(id.toString());
                // An id with no stored row yields null rather than an error, so the future
                // completes with null.
                return workSpec != null ? workSpec.toWorkInfo() : null;
            }
        };
    }

    @NonNull
    public static AsyncLoader<List<WorkInfo>> fetchByTitle(
            @NonNull final WorkManagerImpl workManagerImpl,
            @NonNull final String title) {
        return new AsyncLoader<List<WorkInfo>>() {
            @Override
            List<WorkInfo> compute() {
                List<WorkSpec.WorkInfoPojo> workSpecs =
                        workManagerImpl.getWorkDatabase().workSpecDao().getWorkStatusPojoForName(title);
                return WorkSpec.WORK_INFO_MAPPER.apply(workSpecs);
            }
        };
    }

    @NonNull
    public static AsyncLoader<List<WorkInfo>> fetchByFilter(
            @NonNull final WorkManagerImpl workManagerImpl,
            @NonNull final WorkQuery workQuery) {
        return new AsyncLoader<List<WorkInfo>>() {
            @Override
            List<WorkInfo> compute() {
                // The WorkQuery is turned into a raw query by WorkQuerySpec.toRawQuery and run
                // through signalDao, not workSpecDao.
                final List<WorkSpec.WorkInfoPojo> workSpecs =
                        workManagerImpl.getWorkDatabase().signalDao().getSignals(
                            WorkQuerySpec.toRawQuery(workQuery));
                return WorkSpec.WORK_INFO_MAPPER.apply(workSpecs);
            }
        };
    }

    @NonNull
    public ListenableFuture<T> getFuture() {
        return future;
    }

    @Override
    public void run() {
        // Catching Throwable sends errors as well as exceptions from compute to the future as a
        // failure. Without it they would escape run on the executor's thread.
        try {
            T result = compute();
            future.set(result);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }

    /**
     * Subclasses supply the blocking query, which runs on whichever thread calls run.
     */
    @KotlinTargetMarker
    abstract T compute();
}
