/*
 * Supplies one shared AdConfigMessage with an empty host, built once in the static initializer.
 * Every call to provide returns that same instance.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class DefaultMessageHolder implements ResultProvider7 {

  @Override
  public final AdConfigMessage provide() {
    return defaultInstance;
  }

  static {
    RequestBuilder5 builder = AdConfigMessage.newBuilder();
    builder.setHost("");
    defaultInstance = (AdConfigMessage)builder.build();
  }

  private static final AdConfigMessage defaultInstance;
}
