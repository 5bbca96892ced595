/*
 * Declares only the transaction and statement calls a migration needs, so a migration can run
 * against any database that implements them.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * A writable database seen through the few calls migrations make.
 */
public interface SqlDatabase {

    void beginTransaction();

    /** Runs one statement, binding the arguments to its parameters in order. */
    void execSql(@NonNull String sql, @NonNull Object[] bindArgs);

    void setTransactionSuccessful();

    void endTransaction();
}
