package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(
        Context context,
        String name,
        SQLiteDatabase.CursorFactory factory,
        int version,
        Config5 sinkConfig
    ) {
        super(context, name.equals("") ? null : name, null, version);

        ServiceHolder2.getService();
    }


    /** Offline signal records: when each was written and its encoded contents. */
    static final String CONTENTS_TABLE = "offline_signal_contents";
    /** Counters of the offline requests, by name. */
    static final String STATISTICS_TABLE = "offline_signal_statistics";
    static final String TOTAL_REQUESTS = "total_requests";
    static final String FAILED_REQUESTS = "failed_requests";

    /** Creates both tables if they are not there yet. */
    static void createTables(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + CONTENTS_TABLE
                + " (timestamp INTEGER, serialized_proto_data BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS " + STATISTICS_TABLE
                + " (statistic_name TEXT PRIMARY KEY, value INTEGER)");
    }

    /**
     * Makes sure the tables exist and counts one request when counted is set; a failed one is
     * also counted as failed.
     */
    public static void prepareDatabase(SQLiteDatabase database, boolean failed, boolean counted) {
        createTables(database);
        if (counted) {
            increment(database, TOTAL_REQUESTS);
            if (failed) {
                increment(database, FAILED_REQUESTS);
            }
        }
    }

    /** Same as {@link #prepareDatabase}. */
    public static void configure(SQLiteDatabase database, boolean failed, boolean counted) {
        prepareDatabase(database, failed, counted);
    }

    private static void increment(SQLiteDatabase database, String statistic) {
        database.execSQL("INSERT OR IGNORE INTO " + STATISTICS_TABLE + " (statistic_name, value) VALUES (?, 0)",
                new Object[] {statistic});
        database.execSQL("UPDATE " + STATISTICS_TABLE + " SET value = value + 1 WHERE statistic_name = ?",
                new Object[] {statistic});
    }

    /** Stores one record written at the given time. */
    public static void writeEntry(SQLiteDatabase database, long timestamp, byte[] data) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        database.insert(CONTENTS_TABLE, null, values);
    }

    /** Same as {@link #writeEntry}. */
    public static void writeRecord(SQLiteDatabase database, long timestamp, byte[] data) {
        writeEntry(database, timestamp, data);
    }
}
