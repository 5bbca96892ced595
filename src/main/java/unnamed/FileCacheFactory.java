/*
 * Factory whose get takes a File, a FileStoreFactory and a ClockProvider from three providers on
 * every call, then asks the store factory to create an object for that file. Each provider result
 * is cast, so a provider of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.io.File;

public final class FileCacheFactory implements Factory {
  private final Provider2 fileProvider;
  private final Provider2 storeProvider;
  private final Provider2 loggerProvider;

  private FileCacheFactory(Provider2 fileProvider0, Provider2 storeProvider0, Provider2 loggerProvider0) {
    this.fileProvider = fileProvider0;
    this.storeProvider = storeProvider0;
    this.loggerProvider = loggerProvider0;
  }

  public static FileCacheFactory create(
      Provider2 fileProvider0, Provider2 storeProvider0, Provider2 loggerProvider0) {
    return new FileCacheFactory(fileProvider0, storeProvider0, loggerProvider0);
  }

  @Override
  public final Object get() {
    File file = (File) fileProvider.get();
    FileStoreFactory store = (FileStoreFactory) storeProvider.get();

    ClockProvider logger = (ClockProvider) loggerProvider.get();

    // Passes an empty byte array and an ErrorToEmptyBytesFunction built around the clock provider,
    // and returns the created object as is.
    return store.create(file, new byte[0], new ErrorToEmptyBytesFunction(logger));
  }
}
