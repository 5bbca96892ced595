/*
 * Handles the result of fetching the offline buffered ping database. On success it casts the
 * result to SQLiteDatabase and applies the stored function. Failure to get the database, or an
 * exception from the function, is only logged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

/**
 * Runs an operation on the offline buffered ping database and logs any failure.
 */
final class OfflineBufferCallback implements ResultCallback10 {

    final Function2 operation;

    OfflineBufferCallback(SettingsSource2 settingsSource2, Function2 operation) {
        this.operation = operation;
        // The settings source is only checked for null and is not kept.
        Objects.requireNonNull(settingsSource2);
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger5.error("Failed to get offline buffered ping database: ".concat(String.valueOf(th.getMessage())));
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast sits outside the try, so a result of another type is not caught here.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        try {
            operation.apply(sQLiteDatabase);
        } catch (Exception e2) {
            Logger5.error("Error executing function on offline buffered ping database: ".concat(String.valueOf(e2.getMessage())));
        }
    }
}
