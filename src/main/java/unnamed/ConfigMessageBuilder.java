/*
 * Builder for ConfigMessage3 that starts from its default instance; each setter calls
 * ensureMutable before it changes the wrapped message and returns this for chaining.
 */
package unnamed;

public final class ConfigMessageBuilder extends AbstractBuilder implements StateProvider2 {
  private ConfigMessageBuilder() {
    super(null);
    throw null;
  }
  ConfigMessageBuilder(byte[] unused) {
    super(ConfigMessage3.DEFAULT_INSTANCE);
  }
  public final ConfigMessageBuilder setUnknownFields(ByteString value) {
    ensureMutable();
    ((ConfigMessage3) message).setUnknownFields(value);
    return this;
  }
  public final ConfigMessageBuilder setConfig(ConfigSettings value) {
    ensureMutable();
    ((ConfigMessage3) message).setConfig(value);
    return this;
  }
}
