/*
 * Runs a Function2 against an SQLiteDatabase once it is available. A failure to obtain the
 * database and an exception from the function are both logged as warnings and not rethrown.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

final class OfflineDatabaseCallback implements ResultCallback10 {
    final Function2 function;

    OfflineDatabaseCallback(final DatabaseLoader databaseLoader, final Function2 function) {
        this.function = function;
        // The loader is only null-checked, not stored.
        Objects.requireNonNull(databaseLoader);
    }

    @Override
    public final void onFailure(final Throwable t) {
        // String.valueOf turns a null message into "null", so concat never receives null.
        final String valueOf = String.valueOf(t.getMessage());
        Logger3.warn("Failed to get offline signal database: ".concat(valueOf));
    }

    @Override
    public final void onSuccess(final Object o) {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        try {
            this.function.apply(sqLiteDatabase);
        }
        catch (Exception ex) {
            final String valueOf = String.valueOf(ex.getMessage());
            Logger3.warn("Error executing function on offline signal database: ".concat(valueOf));
        }
    }
}
