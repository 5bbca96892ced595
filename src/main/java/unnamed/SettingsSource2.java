/*
 * Every database operation follows one path: execute submits getWritableDatabase to the executor,
 * then passes this source and the operation to an OfflineBufferCallback that is given the result,
 * all on that executor. publish adds one row per ping. markForSending sets event_state to 2 on
 * every row that has a given query id. The table has no key, so publishing the same ping twice
 * stores two rows.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Callable;

/**
 * The offline buffer of click pings ("OfflineBufferedPings.db"): pings that could not be sent
 * yet are kept with the GWS query id of their ad, and marked once they may be sent. The database
 * is opened and used on the executor.
 */
public final class SettingsSource2 {
    static final String DATABASE_NAME = "OfflineBufferedPings.db";
    /**
     * Raising this runs onUpgrade, which drops the table and every buffered ping with it.
     */
    static final int DATABASE_VERSION = 1;
    static final String TABLE = "offline_buffered_pings";
    static final String COLUMN_TIMESTAMP = "timestamp";
    static final String COLUMN_GWS_QUERY_ID = "gws_query_id";
    static final String COLUMN_URL = "url";
    static final String COLUMN_EVENT_STATE = "event_state";

    private final SQLiteOpenHelper helper;
    private final TaskExecutor2 executor;

    public SettingsSource2(Context context, TaskExecutor2 executor) {
        this.helper = new PingDatabase(context);
        this.executor = executor;
    }

    /** Runs the operation on the opened database, on the executor; failures are logged. */
    public final void execute(Function2 operation) {
        // getWritableDatabase can create the file and run onCreate, so it is called on the
        // executor rather than on the caller's thread.
        Callable callable = helper::getWritableDatabase;
        Futures.addCallback(executor.submit(callable), new OfflineBufferCallback(this, operation), executor);
    }

    /** Keeps the ping in the buffer. */
    public final void publish(TrackDescriptor ping) {
        execute(database -> {
            ContentValues values = new ContentValues();
            values.put(COLUMN_TIMESTAMP, ping.timestamp);
            values.put(COLUMN_GWS_QUERY_ID, ping.gwsQueryId);
            values.put(COLUMN_URL, ping.url);
            values.put(COLUMN_EVENT_STATE, ping.eventState);
            ((SQLiteDatabase) database).insert(TABLE, null, values);
            return null;
        });
    }

    /** The ad of the query id was confirmed: its buffered pings may be sent (state 2). */
    public final void markForSending(String gwsQueryId) {
        execute(database -> {
            ContentValues values = new ContentValues();
            values.put(COLUMN_EVENT_STATE, 2);
            ((SQLiteDatabase) database).update(TABLE, values, COLUMN_GWS_QUERY_ID + " = ?", new String[] {gwsQueryId});
            return null;
        });
    }

    private static final class PingDatabase extends SQLiteOpenHelper {
        PingDatabase(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_TIMESTAMP + " INTEGER, "
                    + COLUMN_GWS_QUERY_ID + " TEXT, " + COLUMN_URL + " TEXT, " + COLUMN_EVENT_STATE + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            database.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(database);
        }
    }
}
