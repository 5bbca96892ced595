/*
 * Casts each result to AdController, which fails for any other type, then flushes the shared
 * ErrorReporter2. The map is ignored.
 */
package unnamed;

import java.util.Map;

final class ObjectLogger implements MapCallback {
  ObjectLogger() {
  }

  @Override
  public final void onResult(Object result, Map data) {
    AdController adController = (AdController)result;
    ErrorReporter2.getInstance().flush();
  }
}
