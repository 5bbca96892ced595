// Stand-in for the outside library androidx.work (class androidx.work.impl.WorkDatabase): the
// work manager's SQLite database and the implementations of its data access objects. Values are
// always bound as parameters. Names follow the shrunk library the project was built with.
package androidx.work.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import unnamed.Constraints;
import unnamed.OutOfQuotaPolicy;
import unnamed.Preference;
import unnamed.PreferenceDataStore;
import unnamed.SignalDao;
import unnamed.SignalQuery;
import unnamed.SqlDatabase;
import unnamed.WorkInfo;
import unnamed.WorkRequest;
import unnamed.WorkSpec;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecDependency;
import unnamed.WorkTag;

public class WorkDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "androidx.work.workdb";
    private static final int VERSION = 1;

    /** The finished states, as stored: SUCCEEDED, FAILED, CANCELLED. */
    private static final String FINISHED = "(2, 3, 5)";
    private static final String WORK_INFO_COLUMNS = "id, state, output, run_attempt_count";

    private final Context context;
    private final Executor queryExecutor;
    private final WorkSpecDao workSpecDao = new WorkSpecDaoImpl();
    private final SignalDao signalDao = new SignalDaoImpl();
    private final PreferenceDao preferenceDao = new PreferenceDao();

    WorkDatabase(Context context, String name, Executor queryExecutor) {
        super(context, name, null, VERSION);
        this.context = context;
        this.queryExecutor = queryExecutor;
    }

    /**
     * The database of this context: kept in memory only when {@code useTestDatabase}, else in the
     * file {@link #DATABASE_NAME}.
     */
    public static WorkDatabase OooOoo0(Context context, Executor queryExecutor, boolean useTestDatabase) {
        return new WorkDatabase(context, useTestDatabase ? null : DATABASE_NAME, queryExecutor);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Five tables here; the library's Room schema also has SystemIdInfo and WorkProgress
        // tables, Room's own bookkeeping table, and more WorkSpec columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL,"
                + " `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL,"
                + " `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL,"
                + " `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL,"
                + " `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL,"
                + " `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL,"
                + " `out_of_quota_policy` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL,"
                + " `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL,"
                + " `content_uri_triggers` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_workspec_schedule_requested_at` ON `workspec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_workspec_period_start_time` ON `workspec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `worktag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `workspec`(`id`)"
                + " ON UPDATE CASCADE ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_worktag_work_spec_id` ON `worktag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `workspec`(`id`)"
                + " ON UPDATE CASCADE ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_workname_work_spec_id` ON `workname` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`work_spec_id`, `prerequisite_id`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `workspec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE,"
                + " FOREIGN KEY(`prerequisite_id`) REFERENCES `workspec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_dependency_work_spec_id` ON `dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_dependency_prerequisite_id` ON `dependency` (`prerequisite_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // A new database takes over what older versions kept in shared preferences.
        PreferenceDataStore.migrateLegacyPreferences(context, new PlatformSqlDatabase(db));
    }

    /**
     * Empty here, so raising the schema number changes no table; the library's Room database runs
     * a migration for each step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The executor queries of LiveData results may run on. */
    public Executor getQueryExecutor() {
        // Kept but never used by the queries here, which run on the calling thread; Room runs the
        // queries behind its LiveData results on this executor.
        return queryExecutor;
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public SignalDao signalDao() {
        return signalDao;
    }

    public PreferenceDao preferenceDao() {
        return preferenceDao;
    }

    /** Runs the work in one transaction; it is rolled back when the work throws. */
    public void runInTransaction(Runnable work) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            work.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insertWorkTag(WorkTag workTag) {
        ContentValues values = new ContentValues();
        values.put("tag", workTag.tag);
        values.put("work_spec_id", workTag.workSpecId);
        getWritableDatabase().insertWithOnConflict("worktag", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Records that the work spec belongs to the unique work of that name. */
    public void insertWorkName(WorkSpecDependency workName) {
        ContentValues values = new ContentValues();
        values.put("name", workName.name);
        values.put("work_spec_id", workName.workSpecId);
        getWritableDatabase().insertWithOnConflict("workname", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Records that the work spec runs only after the prerequisite succeeded. */
    public void insertDependency(String workSpecId, String prerequisiteId) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", workSpecId);
        values.put("prerequisite_id", prerequisiteId);
        getWritableDatabase().insertWithOnConflict("dependency", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Whether every prerequisite of the work spec has succeeded. */
    public boolean hasCompletedAllPrerequisites(String workSpecId) {
        return queryBoolean("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN"
                + " (SELECT id FROM workspec WHERE state!=2)", workSpecId);
    }

    /** The ids of the work specs that wait for this one. */
    public List<String> getDependentWorkIds(String prerequisiteId) {
        return queryStrings("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", prerequisiteId);
    }

    /** The tags of the work spec. */
    public List<String> getTagsForWorkSpecId(String workSpecId) {
        return queryStrings("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", workSpecId);
    }

    // ---- helpers ----

    private Cursor query(String sql, Object... args) {
        // Every argument goes in as text here, while Room binds numbers as integers; SQLite's
        // numeric affinity on the INTEGER columns still lets such text compare equal to the stored
        // numbers.
        String[] stringArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            stringArgs[i] = String.valueOf(args[i]);
        }
        return getReadableDatabase().rawQuery(sql, stringArgs);
    }

    private int update(String sql, Object... args) {
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        try {
            bind(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private static void bind(SQLiteStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Number) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean) arg) ? 1L : 0L);
            } else {
                statement.bindString(index, arg.toString());
            }
        }
    }

    /** "?, ?, ?" for that many values. */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ", ?");
        }
        return builder.toString();
    }

    private List<String> queryStrings(String sql, Object... args) {
        List<String> result = new ArrayList<>();
        try (Cursor cursor = query(sql, args)) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        }
        return result;
    }

    private boolean queryBoolean(String sql, Object... args) {
        try (Cursor cursor = query(sql, args)) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    private static WorkSpec readWorkSpec(Cursor cursor) {
        WorkSpec spec = new WorkSpec(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("worker_class_name")));
        // State, backoff policy and out-of-quota policy are read by enum position here, so each
        // stored number follows the declaration order of its enum; the library's type converters
        // map each number through a fixed table and throw IllegalArgumentException for an unknown
        // one.
        spec.state = WorkInfo.State.values()[cursor.getInt(cursor.getColumnIndexOrThrow("state"))];
        spec.inputMergerClassName = cursor.getString(cursor.getColumnIndexOrThrow("input_merger_class_name"));
        spec.inputData = Data.fromByteArray(cursor.getBlob(cursor.getColumnIndexOrThrow("input")));
        spec.output = Data.fromByteArray(cursor.getBlob(cursor.getColumnIndexOrThrow("output")));
        spec.initialDelay = cursor.getLong(cursor.getColumnIndexOrThrow("initial_delay"));
        spec.intervalDuration = cursor.getLong(cursor.getColumnIndexOrThrow("interval_duration"));
        spec.runAttemptCount = cursor.getInt(cursor.getColumnIndexOrThrow("run_attempt_count"));
        spec.backoffPolicy = WorkRequest.BackoffPolicy.values()[cursor.getInt(cursor.getColumnIndexOrThrow("backoff_policy"))];
        spec.backoffDelayDuration = cursor.getLong(cursor.getColumnIndexOrThrow("backoff_delay_duration"));
        spec.periodStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("period_start_time"));
        spec.scheduleRequestedAt = cursor.getLong(cursor.getColumnIndexOrThrow("schedule_requested_at"));
        spec.expedited = cursor.getInt(cursor.getColumnIndexOrThrow("run_in_foreground")) != 0;
        spec.outOfQuotaPolicy = OutOfQuotaPolicy.values()[cursor.getInt(cursor.getColumnIndexOrThrow("out_of_quota_policy"))];
        // Four constraint flags here, with content-URI triggers as one yes/no flag; the library's
        // table also keeps network type and charging, and stores the triggers themselves as a
        // blob.
        spec.constraints = new Constraints(
                cursor.getInt(cursor.getColumnIndexOrThrow("requires_device_idle")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("requires_battery_not_low")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("requires_storage_not_low")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("content_uri_triggers")) != 0);
        return spec;
    }

    private List<WorkSpec> queryWorkSpecs(String sql, Object... args) {
        List<WorkSpec> result = new ArrayList<>();
        try (Cursor cursor = query(sql, args)) {
            while (cursor.moveToNext()) {
                result.add(readWorkSpec(cursor));
            }
        }
        return result;
    }

    /**
     * Each pojo is filled from these four columns only; the library's Room query also loads each
     * work's tags and progress from their own tables.
     */
    private List<WorkSpec.WorkInfoPojo> queryWorkInfoPojos(String sql, Object... args) {
        List<WorkSpec.WorkInfoPojo> result = new ArrayList<>();
        try (Cursor cursor = query(sql, args)) {
            while (cursor.moveToNext()) {
                result.add(new WorkSpec.WorkInfoPojo(
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        WorkInfo.State.values()[cursor.getInt(cursor.getColumnIndexOrThrow("state"))],
                        Data.fromByteArray(cursor.getBlob(cursor.getColumnIndexOrThrow("output"))),
                        cursor.getInt(cursor.getColumnIndexOrThrow("run_attempt_count"))));
            }
        }
        return result;
    }

    /** A LiveData whose value is its query's current result, read afresh each time. */
    static final class QueryLiveData<T> extends LiveData<T> {
        private final Callable<T> query;

        QueryLiveData(Callable<T> query) {
            this.query = query;
        }

        /**
         * Re-runs the query on every read and notifies no observer; Room's LiveData instead
         * re-runs it on the query executor when its tables change and posts the new result.
         */
        @Override
        public T getValue() {
            try {
                return query.call();
            } catch (Exception e) {
                throw new IllegalStateException("Query failed", e);
            }
        }
    }

    /** A platform database seen as an {@link SqlDatabase}. */
    static final class PlatformSqlDatabase implements SqlDatabase {
        private final SQLiteDatabase db;

        PlatformSqlDatabase(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void execSql(String sql, Object[] bindArgs) {
            db.execSQL(sql, bindArgs);
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }
    }

    /** Reads and writes the {@code Preference} table. */
    public final class PreferenceDao {
        PreferenceDao() {
        }

        public void insertPreference(Preference preference) {
            ContentValues values = new ContentValues();
            values.put("key", preference.key);
            values.put("long_value", preference.value);
            getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        /** The stored value of the key; null when there is none. */
        public Long getLongValue(String key) {
            try (Cursor cursor = query("SELECT long_value FROM Preference WHERE `key`=?", key)) {
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
            }
        }

        public LiveData<Long> getLongValueLiveData(String key) {
            return new QueryLiveData<>(() -> getLongValue(key));
        }
    }

    /** Runs the queries built at run time from a work query. */
    final class SignalDaoImpl implements SignalDao {
        @Override
        public List<WorkSpec.WorkInfoPojo> getSignals(SignalQuery query) {
            return queryWorkInfoPojos(query.getSql(), (Object[]) query.getStringArgs());
        }

        @Override
        public LiveData<List<WorkSpec.WorkInfoPojo>> observeSignals(SignalQuery query) {
            return new QueryLiveData<>(() -> getSignals(query));
        }
    }

    /** The SQL of each method is that of its {@link unnamed.Query} in {@link WorkSpecDao}. */
    final class WorkSpecDaoImpl implements WorkSpecDao {
        @Override
        public void updateOutput(String id, Data output) {
            update("UPDATE workspec SET output=? WHERE id=?", output.toByteArray(), id);
        }

        @Override
        public void deleteById(String id) {
            update("DELETE FROM workspec WHERE id=?", id);
        }

        @Override
        public void pruneFinishedWorkWithZeroDependents() {
            update("DELETE FROM workspec WHERE state IN " + FINISHED + " AND (SELECT COUNT(*)=0 FROM dependency"
                    + " WHERE prerequisite_id=id AND work_spec_id NOT IN"
                    + " (SELECT id FROM workspec WHERE state IN " + FINISHED + "))");
        }

        @Override
        public int setScheduleRequestedAt(String id, long startTime) {
            return update("UPDATE workspec SET schedule_requested_at=? WHERE id=?", startTime, id);
        }

        @Override
        public List<WorkSpec.IdAndState> getWorkSpecIdAndStatesForName(String name) {
            List<WorkSpec.IdAndState> result = new ArrayList<>();
            try (Cursor cursor = query("SELECT id, state FROM workspec WHERE id IN"
                    + " (SELECT work_spec_id FROM workname WHERE name=?)", name)) {
                while (cursor.moveToNext()) {
                    result.add(new WorkSpec.IdAndState(cursor.getString(0), WorkInfo.State.values()[cursor.getInt(1)]));
                }
            }
            return result;
        }

        @Override
        public List<WorkSpec> getEligibleWorkForScheduling(int schedulerLimit) {
            return queryWorkSpecs("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1"
                    + " ORDER BY period_start_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec"
                    + " WHERE schedule_requested_at<>-1 AND state NOT IN " + FINISHED + ")", schedulerLimit);
        }

        @Override
        public List<WorkSpec> getRecentlyCompletedWork(long startingAt) {
            return queryWorkSpecs("SELECT * FROM workspec WHERE period_start_time >= ? AND state IN " + FINISHED
                    + " ORDER BY period_start_time DESC", startingAt);
        }

        @Override
        public List<WorkSpec> getScheduledWork() {
            return queryWorkSpecs("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
        }

        @Override
        public WorkSpec[] getWorkSpecs(List<String> ids) {
            List<WorkSpec> specs = queryWorkSpecs("SELECT * FROM workspec WHERE id IN ("
                    + placeholders(ids.size()) + ")", ids.toArray());
            return specs.toArray(new WorkSpec[0]);
        }

        @Override
        public LiveData<List<String>> getAllWorkSpecIdsLiveData() {
            return new QueryLiveData<>(this::getAllWorkSpecIds);
        }

        @Override
        public LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusPojoLiveDataForName(String name) {
            return new QueryLiveData<>(() -> getWorkStatusPojoForName(name));
        }

        @Override
        public List<WorkSpec> getRunningWork() {
            return queryWorkSpecs("SELECT * FROM workspec WHERE state=1");
        }

        @Override
        public List<String> getUnfinishedWorkIds() {
            return queryStrings("SELECT id FROM workspec WHERE state NOT IN " + FINISHED);
        }

        @Override
        public LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusPojoLiveDataForTag(String tag) {
            return new QueryLiveData<>(() -> getWorkStatusPojoForTag(tag));
        }

        @Override
        public boolean hasUnfinishedWork() {
            return queryBoolean("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN " + FINISHED + " LIMIT 1");
        }

        @Override
        public List<String> getUnfinishedWorkIdsForName(String name) {
            return queryStrings("SELECT id FROM workspec WHERE state NOT IN " + FINISHED
                    + " AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", name);
        }

        @Override
        public WorkInfo.State getStatusById(String id) {
            try (Cursor cursor = query("SELECT state FROM workspec WHERE id=?", id)) {
                return cursor.moveToFirst() ? WorkInfo.State.values()[cursor.getInt(0)] : null;
            }
        }

        @Override
        public WorkSpec.WorkInfoPojo getWorkStatusPojoById(String id) {
            List<WorkSpec.WorkInfoPojo> pojos = queryWorkInfoPojos("SELECT " + WORK_INFO_COLUMNS
                    + " FROM workspec WHERE id=?", id);
            return pojos.isEmpty() ? null : pojos.get(0);
        }

        @Override
        public WorkSpec getWorkSpec(String id) {
            List<WorkSpec> specs = queryWorkSpecs("SELECT * FROM workspec WHERE id=?", id);
            return specs.isEmpty() ? null : specs.get(0);
        }

        @Override
        public LiveData<List<WorkSpec.WorkInfoPojo>> getWorkStatusPojoLiveDataForIds(List<String> ids) {
            return new QueryLiveData<>(() -> getWorkStatusPojoForIds(ids));
        }

        @Override
        public List<WorkSpec.WorkInfoPojo> getWorkStatusPojoForTag(String tag) {
            return queryWorkInfoPojos("SELECT " + WORK_INFO_COLUMNS + " FROM workspec WHERE id IN"
                    + " (SELECT work_spec_id FROM worktag WHERE tag=?)", tag);
        }

        @Override
        public int resetRunAttemptCount(String id) {
            return update("UPDATE workspec SET run_attempt_count=0 WHERE id=?", id);
        }

        @Override
        public void insertWorkSpec(WorkSpec workSpec) {
            ContentValues values = new ContentValues();
            values.put("id", workSpec.id);
            values.put("state", workSpec.state.ordinal());
            values.put("worker_class_name", workSpec.workerClassName);
            values.put("input_merger_class_name", workSpec.inputMergerClassName);
            values.put("input", workSpec.inputData.toByteArray());
            values.put("output", workSpec.output.toByteArray());
            values.put("initial_delay", workSpec.initialDelay);
            values.put("interval_duration", workSpec.intervalDuration);
            values.put("run_attempt_count", workSpec.runAttemptCount);
            values.put("backoff_policy", workSpec.backoffPolicy.ordinal());
            values.put("backoff_delay_duration", workSpec.backoffDelayDuration);
            values.put("period_start_time", workSpec.periodStartTime);
            values.put("schedule_requested_at", workSpec.scheduleRequestedAt);
            values.put("run_in_foreground", workSpec.expedited ? 1 : 0);
            values.put("out_of_quota_policy", workSpec.outOfQuotaPolicy.ordinal());
            values.put("requires_device_idle", workSpec.constraints.requiresDeviceIdle() ? 1 : 0);
            values.put("requires_battery_not_low", workSpec.constraints.requiresBatteryNotLow() ? 1 : 0);
            values.put("requires_storage_not_low", workSpec.constraints.requiresStorageNotLow() ? 1 : 0);
            values.put("content_uri_triggers", workSpec.constraints.hasContentUriTriggers() ? 1 : 0);
            // Conflict strategy 5: a spec whose id is stored already is left as it is.
            getWritableDatabase().insertWithOnConflict("workspec", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }

        @Override
        public LiveData<Long> getScheduleRequestedAtLiveData(String id) {
            return new QueryLiveData<>(() -> {
                try (Cursor cursor = query("SELECT schedule_requested_at FROM workspec WHERE id=?", id)) {
                    return cursor.moveToFirst() ? cursor.getLong(0) : null;
                }
            });
        }

        @Override
        public List<Data> getOutputsForPrerequisites(String id) {
            List<Data> result = new ArrayList<>();
            try (Cursor cursor = query("SELECT output FROM workspec WHERE id IN"
                    + " (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)", id)) {
                while (cursor.moveToNext()) {
                    result.add(Data.fromByteArray(cursor.getBlob(0)));
                }
            }
            return result;
        }

        @Override
        public List<String> getUnfinishedWorkIdsForTag(String tag) {
            return queryStrings("SELECT id FROM workspec WHERE state NOT IN " + FINISHED
                    + " AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", tag);
        }

        @Override
        public int incrementRunAttemptCount(String id) {
            return update("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", id);
        }

        @Override
        public int setState(WorkInfo.State state, String... ids) {
            Object[] args = new Object[ids.length + 1];
            args[0] = state.ordinal();
            System.arraycopy(ids, 0, args, 1, ids.length);
            return update("UPDATE workspec SET state=? WHERE id IN (" + placeholders(ids.length) + ")", args);
        }

        @Override
        public void setPeriodStartTime(String id, long periodStartTime) {
            update("UPDATE workspec SET period_start_time=? WHERE id=?", periodStartTime, id);
        }

        @Override
        public List<WorkSpec.WorkInfoPojo> getWorkStatusPojoForName(String name) {
            return queryWorkInfoPojos("SELECT " + WORK_INFO_COLUMNS + " FROM workspec WHERE id IN"
                    + " (SELECT work_spec_id FROM workname WHERE name=?)", name);
        }

        @Override
        public List<WorkSpec.WorkInfoPojo> getWorkStatusPojoForIds(List<String> ids) {
            return queryWorkInfoPojos("SELECT " + WORK_INFO_COLUMNS + " FROM workspec WHERE id IN ("
                    + placeholders(ids.size()) + ")", ids.toArray());
        }

        @Override
        public List<WorkSpec> getEnqueuedWork(int maxLimit) {
            return queryWorkSpecs("SELECT * FROM workspec WHERE state=0 ORDER BY period_start_time LIMIT ?", maxLimit);
        }

        @Override
        public List<String> getAllWorkSpecIds() {
            return queryStrings("SELECT id FROM workspec");
        }

        @Override
        public int resetScheduleRequestedAt() {
            return update("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN " + FINISHED);
        }
    }
}
