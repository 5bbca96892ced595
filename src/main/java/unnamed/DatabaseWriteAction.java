/*
 * A database callback that writes one encoded record, unless the owner's throttler reports that it
 * is throttled. It encodes the captured flag, list, network state and extra info into bytes. It
 * then configures the database with the same flag and stores the bytes under the key of the
 * throttler's store. It always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

final class DatabaseWriteAction implements Function2 {
    private final ThrottleOwner owner;
    private final boolean full;
    private final ArrayList items;
    private final NetworkStateMessage networkState;
    private final ExtraInfo extra;

    DatabaseWriteAction(ThrottleOwner throttleOwner, boolean full, ArrayList arrayList, NetworkStateMessage networkStateMessage, ExtraInfo extraInfo) {
        this.owner = throttleOwner;
        this.full = full;
        this.items = arrayList;
        this.networkState = networkStateMessage;
        this.extra = extraInfo;
    }

    @Override
    public final Object apply(Object sqliteDatabaseObj) {
        Throttler throttler = this.owner.throttler;
        SQLiteDatabase database = (SQLiteDatabase) sqliteDatabaseObj;
        // When throttled, nothing is encoded, configured or written, and the call still returns
        // null.
        if (!throttler.isThrottled()) {
            ExtraInfo extraInfo = this.extra;
            NetworkStateMessage networkStateMessage = this.networkState;
            ArrayList list = this.items;
            boolean full = this.full;
            // Encoding runs before the database is touched, so if encode throws, the database has
            // not been configured and no record is written.
            byte[] encoded = throttler.encode(full, list, networkStateMessage, extraInfo);
            DatabaseHelper.configure(database, full, true);
            DatabaseHelper.writeRecord(database, throttler.getStore().getKey(), encoded);
        }
        return null;
    }
}
