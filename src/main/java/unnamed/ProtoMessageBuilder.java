/*
 * Builder for a config message that starts from the message's default instance. Each setter first
 * calls ensureMutable, then writes the version or options on the wrapped instance and returns the
 * builder for chaining.
 */
package unnamed;

/** Proto builder. */
public final class ProtoMessageBuilder extends AbstractBuilder implements StateProvider2 {

  // Always throws.
  private ProtoMessageBuilder() {
    super(null);
    throw null;
  }

  public final ProtoMessageBuilder setVersion(int value) {
    ensureMutable();
    ConfigMessage4 message = (ConfigMessage4) instance;
    message.setVersion(value);
    return this;
  }

  public final ProtoMessageBuilder setOptions(ConfigSettings config) {
    ensureMutable();
    ConfigMessage4 message = (ConfigMessage4) instance;
    message.setConfig(config);
    return this;
  }

  ProtoMessageBuilder(byte[] bytes) {
    super(ConfigMessage4.DEFAULT_INSTANCE);
  }
}
