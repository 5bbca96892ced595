/*
 * Keeps the SettingsSource2 given at construction and returns it from getSource.
 */
package unnamed;

/**
 * Reads settings from a settings source.
 */
public final class SettingsReader {
  private final SettingsSource2 source;

  public SettingsReader(SettingsSource2 source) {
    this.source = source;
  }

  public final SettingsSource2 getSource() {
    return source;
  }
}
