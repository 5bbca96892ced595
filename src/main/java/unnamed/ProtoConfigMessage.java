/*
 * A protobuf-lite message holding a config submessage and an int value. dynamicMethod gives the
 * runtime what it asks for by ordinal: the initialized state, the message info, a new instance, a
 * builder, the default instance, or a lazily created parser. The static block creates and
 * registers the default instance, and parseFrom and newBuilder both start from it.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageLite
    implements StateProvider2 {

  private ProtoConfigMessage() {
  }

  static final ProtoConfigMessage DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;
  private int bitField0_;
  /**
   * Null until set; getConfig returns the shared default in that case, so readers never get null.
   */
  private ConfigMessage config;
  private int value_;

  public static ProtoConfigMessage parseFrom(ByteString data, ExtensionRegistry2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigBuilder3 newBuilder() {
    return (ConfigBuilder3) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Reports the message as initialized without checking any field.
        return (byte) 1;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new ProtoConfigMessage();
      case 4:
        return new ConfigBuilder3(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile, so it is read once without the lock and again under it; this creates
        // and publishes only one parser even when threads race.
        MessageParser2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Ordinal 1 and any unlisted ordinal end here; throw null raises a NullPointerException.
        throw null;
    }
  }

  static {
    ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
    DEFAULT_INSTANCE = protoConfigMessage;
    GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
  }

  public final ConfigMessage getConfig() {
    ConfigMessage configMessage = config;
    if (configMessage == null) {
      configMessage = ConfigMessage.getDefaultInstance();
    }
    return configMessage;
  }

  public final int getValue() {
    return value_;
  }

  final void setConfig(ConfigMessage value) {
    // Calling getClass on a null value throws NullPointerException, so config can never be set to
    // null. Bit 1 of bitField0_ then marks config as present.
    value.getClass();
    config = value;
    bitField0_ |= 1;
  }

  final void setValue(int value) {
    // Unlike config, value_ sets no presence bit.
    value_ = value;
  }
}
