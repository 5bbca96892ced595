/*
 * Builder whose setters first call ensureMutable, then write the filter or flags into the wrapped
 * ConfigData message and return the builder so calls can be chained.
 */
package unnamed;

public final class ConfigBuilder4 extends AbstractBuilder
        implements StateProvider2 {
  // Never used; always throws.
  private ConfigBuilder4() {
    super(null);
    throw null;
  }

  public final ConfigBuilder4 setFilter(SettingsMessage filter) {
    ensureMutable();
    ((ConfigData) this.message).setFilter(filter);
    return this;
  }

  public final ConfigBuilder4 setFlags(int value) {
    ensureMutable();
    ((ConfigData) this.message).setFlags(value);
    return this;
  }

  /**
   * Starts from ConfigData.DEFAULT_INSTANCE; the byte array argument is never read.
   */
  ConfigBuilder4(byte[] unused) {
    super(ConfigData.DEFAULT_INSTANCE);
  }
}
