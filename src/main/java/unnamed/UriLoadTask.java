/*
 * Callable that runs ErrorReporter2.ensureInitialized and then loads the stored Uri through
 * ProcessUtils.loadUri.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

final class UriLoadTask implements Callable {
  private final Uri uri;

  UriLoadTask(Uri mediaUri) {
    this.uri = mediaUri;
  }

  @Override
  public final Object call() {
    ErrorReporter2.ensureInitialized();
    return ProcessUtils.loadUri(uri);
  }
}
