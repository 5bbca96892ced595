/*
 * Checked exception whose constructors reject a null error type but do not keep it; any cause is
 * passed on.
 */
package unnamed;

import java.util.Objects;

public final class ConfigException2 extends Exception {
  public ConfigException2(ConfigErrorType type) {
    super();
    Objects.requireNonNull(type);
  }
  public ConfigException2(ConfigErrorType type, Throwable cause) {
    super(cause);
    Objects.requireNonNull(type);
  }
}
