/*
 * Builder for ConfigMessage5 that starts from its default instance. setTimeout calls copyOnWrite
 * before passing the value to setBits, then returns this for chaining.
 */
package unnamed;

public final class ConfigBuilder9 extends AbstractBuilder<ConfigMessage5, ConfigBuilder9> implements StateProvider2 {
  // Unused constructor; always fails.
  private ConfigBuilder9() {
    super(null);
    throw null;
  }

  public final ConfigBuilder9 setTimeout(int timeout) {
    copyOnWrite();
    ((ConfigMessage5) this.instance).setBits(timeout);
    return this;
  }

  /**
   * The byte array argument is ignored; it only tells this constructor apart from the private one.
   */
  ConfigBuilder9(byte[] bArr) {
    super(ConfigMessage5.DEFAULT_INSTANCE);
  }
}
