/*
 * Mutable holder with one public field for a config snapshot, null until set.
 */
package unnamed;

public final class ConfigHolder2 {
  public ConfigSnapshot config;
  @GeneratedCode
  public ConfigHolder2() {}
}
