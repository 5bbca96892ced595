/*
 * Runs a callback inside a SQLite transaction and returns the callback's result. The transaction
 * is committed only if the callback returns normally. If the callback throws,
 * setTransactionSuccessful is skipped, so endTransaction in the finally block rolls the work back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.database.sqlite.SQLiteDatabase;
import org.jetbrains.annotations.NotNull;

public final class DatabaseTransactions {


    /**
     * 在数据库事务中执行操作。
     *
     * @param z     为true时使用独占事务（`beginTransaction`），否则使用`beginTransactionNonExclusive`。
     * @param body  要在事务中执行的操作。
     */
    public static final <T> T withTransaction(@NotNull 
                                              SQLiteDatabase sQLiteDatabase,
                                              boolean z,
                                              @NotNull 
                                              Function1<? super SQLiteDatabase, ? extends T> body) {
        if (z) {
            sQLiteDatabase.beginTransaction();
        } else {
            // Passing false begins the transaction with beginTransactionNonExclusive instead of
            // beginTransaction.
            sQLiteDatabase.beginTransactionNonExclusive();
        }
        try {
            T invoke = body.invoke(sQLiteDatabase);
            sQLiteDatabase.setTransactionSuccessful();
            return invoke;
        } finally {
            // endTransaction sits in finally, so the transaction is closed whether the body
            // returned or threw; the StackTracker calls bracket that cleanup.
            StackTracker.finallyStart(1);
            sQLiteDatabase.endTransaction();
            StackTracker.finallyEnd(1);
        }
    }

    /**
     * Bit 0 of i forces exclusive mode regardless of the exclusive argument; for example, i = 1
     * with exclusive false still calls beginTransaction.
     */
    public static Object withTransactionDefaults(SQLiteDatabase database, boolean exclusive, Function1 body, int i, Object obj) {
        if ((i & 1) != 0) {
            exclusive = true;
        }
        if (exclusive) {
            database.beginTransaction();
        } else {
            database.beginTransactionNonExclusive();
        }
        try {
            Object invoke = body.invoke(database);
            database.setTransactionSuccessful();
            return invoke;
        } finally {
            StackTracker.finallyStart(1);
            database.endTransaction();
            StackTracker.finallyEnd(1);
        }
    }

}
