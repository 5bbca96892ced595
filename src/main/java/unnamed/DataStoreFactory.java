/*
 * Exposes one shared factory whose create method wraps a codec and a file supplier in a
 * FileDataStore; the defaulted entry point drops every optional argument and forwards to it.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Makes single-file data stores ({@link FileDataStore}). */
final class DataStoreFactory {
  static final DataStoreFactory INSTANCE = new DataStoreFactory();

  private DataStoreFactory() {}

  /** A store of the value the codec reads and writes, kept in the file produceFile names. */
  <T> AdQualityDataStore2<T> create(StreamCodec<T> serializer, Function0<? extends File> produceFile) {
    return new FileDataStore<>(serializer, produceFile);
  }

  /**
   * The defaulted form: mask bits 2, 4 and 8 leave out the corruption handler, the migrations
   * and the scope, which this store has no use for (a corrupt file reads as the codec's default).
   */
  static <T> AdQualityDataStore2<T> createDefault(DataStoreFactory factory, StreamCodec<T> serializer,
      Object corruptionHandler, Object migrations, Object scope, Function0<? extends File> produceFile,
      int mask, Object marker) {
    // The mask and marker are never read, so every call behaves the same whatever bits are set.
    return factory.create(serializer, produceFile);
  }
}
