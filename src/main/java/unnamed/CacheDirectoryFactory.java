/*
 * Factory whose get asks the provider for a base directory on each call and returns the File for
 * pmtd inside its dgd subdirectory; it only builds the path.
 */
package unnamed;

import java.io.File;

public final class CacheDirectoryFactory
    implements Factory
{

  private final Provider2 baseDirProvider;

  private CacheDirectoryFactory(Provider2 provider)
  {
    baseDirProvider = provider;
  }

  public static CacheDirectoryFactory of(Provider2 provider)
  {
    return new CacheDirectoryFactory(provider);
  }

  @Override
  public final Object get() {
    File baseDir = (File)baseDirProvider.get();
    File dgdDir = new File(baseDir, "dgd");
    return new File(dgdDir, "pmtd");
  }
}
