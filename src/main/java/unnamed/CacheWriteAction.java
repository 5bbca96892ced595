/*
 * Stores one database entry for a long key, whose blob is a serialized AdStateMessage with that
 * key as its timestamp. Nothing happens once the TransactionQueue is closed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class CacheWriteAction implements Function2 {
  private final TransactionQueue gate;
  private final long key;

  CacheWriteAction(TransactionQueue gate, long key) {
    this.gate = gate;
    this.key = key;
  }

  @Override
  public Object apply(Object database) {
    // A closed gate skips serialization and the write alike.
    if (gate.isClosed()) {
      return null;
    }
    // The stored blob is the serialized message carrying only the key, its timestamp.
    AdStateMessage adStateMessage = AdStateMessage.newBuilder()
        .setTimestampMicros(key).build();
    byte[] blob = adStateMessage.toByteArray();
    DatabaseHelper.prepareDatabase(
        (SQLiteDatabase) database, false, false);
    DatabaseHelper.writeEntry((SQLiteDatabase) database, key, blob);
    return null;
  }
}
