/*
 * Protobuf-lite style message with a bit field and three boolean fields. Its generic operations
 * are answered by dynamicMethod, keyed on the MethodToInvoke ordinal. The static initializer
 * creates and registers a single default instance, and the parser is built lazily from that
 * instance.
 */
package unnamed;

public final class LiteConfigMessage extends GeneratedMessage implements StateProvider2 {

  private LiteConfigMessage() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInv, Object obj, Object obj2) {
    // Ordinal 0 returns 1, 2 the message info, 3 a new empty message, 4 a FallbackDecoder, 5 the
    // default instance and 6 the parser. Every other ordinal, including 1, reaches throw null,
    // which raises a NullPointerException.
    switch (methodToInv.ordinal()) {
    case 0:
      return (byte) 1;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
    case 3:
      return new LiteConfigMessage();
    case 4:
      return new FallbackDecoder(null);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      MessageParser2 parser = PARSER;
      // Double-checked locking. PARSER is volatile, so other threads see a fully built parser. The
      // second check inside the lock stops two threads from each creating one.
      if (parser == null) {
        synchronized(LiteConfigMessage.class) {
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

  static {
    LiteConfigMessage defaultInstance = new LiteConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LiteConfigMessage.class, defaultInstance);
  }

  static final LiteConfigMessage DEFAULT_INSTANCE;

  private static volatile MessageParser2 PARSER;

  private int bitField0;

  private boolean active;

  private boolean enabled;

  private boolean ready;
}
