/*
 * Holds the SQL for a one-row master table that stores an identity hash. The statements create the
 * table, read the hash from the row with id 42, and insert or replace that row with a new hash, so
 * every statement works on the same fixed row.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class RoomMasterTable {
    public static final String MASTER_TABLE_NAME = "room_master_table";
    private static final String ID_COLUMN = "id";
    private static final String IDENTITY_HASH_COLUMN = "identity_hash";
    public static final String MASTER_ROW_ID = "42";
    public static final String TABLE_NAME = MASTER_TABLE_NAME;

    public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + MASTER_TABLE_NAME
            + " (" + ID_COLUMN + " INTEGER PRIMARY KEY,"
            + IDENTITY_HASH_COLUMN + " TEXT)";
    public static final String SELECT_IDENTITY_HASH_SQL =
            "SELECT " + IDENTITY_HASH_COLUMN + " FROM " + MASTER_TABLE_NAME
                    + " WHERE " + ID_COLUMN + " = " + MASTER_ROW_ID +" LIMIT 1";

    /**
     * INSERT OR REPLACE overwrites an existing row with id 42, so repeated calls still leave one
     * row. For the hash abc, the statement ends with VALUES(42, 'abc').
     */
    public static String buildInsertHashSql(String identityHash) {
        return "INSERT OR REPLACE INTO " + MASTER_TABLE_NAME + " (" + ID_COLUMN + "," + IDENTITY_HASH_COLUMN + ") "
                + "VALUES(" + MASTER_ROW_ID + ", '" + identityHash + "')";
    }

    private RoomMasterTable() {
    }
}
