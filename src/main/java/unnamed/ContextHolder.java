/*
 * Opens a database file at version 1 through DatabaseHelper. onCreate builds the tables, and
 * onUpgrade throws both tables away and builds them again, so stored rows do not survive a version
 * change.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The offline signal database of the app ("OfflineUpload.db"), opened through its context. */
public final class ContextHolder extends DatabaseHelper {
    static final String DATABASE_NAME = "OfflineUpload.db";
    static final int DATABASE_VERSION = 1;

    private final Context context;

    public ContextHolder(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, Config5.DEFAULT);
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        createTables(database);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The tables are dropped before being recreated so createTables starts from none; IF
        // EXISTS lets this run even when a table is missing.
        database.execSQL("DROP TABLE IF EXISTS " + CONTENTS_TABLE);
        database.execSQL("DROP TABLE IF EXISTS " + STATISTICS_TABLE);
        onCreate(database);
    }
}
