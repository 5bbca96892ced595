/*
 * A protobuf-lite message whose default instance the static block creates and registers.
 * dynamicMethod answers the runtime's requests by ordinal; its message info includes an enum value
 * verifier. The fields are private and have no accessors here.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite
    implements StateProvider2 {

  private ProtoSettings() {
  }

  static final ProtoSettings DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, ""});
      case 3:
        return new ProtoSettings();
      case 4:
        return new LiteBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // A double-checked read of the volatile PARSER, so only one parser is created.
        MessageParser2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile MessageParser2 PARSER;
  static {
    ProtoSettings templateSettings = new ProtoSettings();
    DEFAULT_INSTANCE = templateSettings;
    GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, templateSettings);
  }

  /**
   * Instance field initializers run in every constructor call, including the one in the static
   * block, so the default instance also starts at -1.
   */
  private long expiryMillis = -1L;
  private int field;
  private int bitField0_;
}
