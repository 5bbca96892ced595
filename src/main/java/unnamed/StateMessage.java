/*
 * Message with a settings field, a start time, an end time and a ByteString state, which begin as
 * null, zero, zero and empty. dynamicMethod answers ordinal 0 with the byte 1, 2 with message
 * info, 3 with a new instance, 4 with a new Builder30, 5 with the default instance and 6 with a
 * lazily built parser. Any other ordinal throws NullPointerException.
 */
package unnamed;

public final class StateMessage extends GeneratedMessage
    implements StateProvider2 {

  private static volatile MessageParser2 parser;
  /**
   * Static fields initialize in text order, so this instance is constructed before the static
   * block below registers it.
   */
  static final StateMessage DEFAULT_INSTANCE = new StateMessage();
  private int bitField0;
  private Field2 settings;
  private long startTime;
  private long endTime;
  private ByteString state;

  static {
    registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
  }

  private StateMessage() {
    ByteString byteString = ByteString.EMPTY;
    state = byteString;
    startTime = 0L;
    endTime = 0L;
    settings = null;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {
          "",
          "",
          "",
          "",
          ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new StateMessage();
      case 4:
        return new Builder30(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser2 parser2 = parser;
        // Double-checked locking on the volatile field, so concurrent first calls still create a
        // single parser.
        if (parser2 == null) {
          synchronized (StateMessage.class) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = parser2;
            }
          }
        }
        return parser2;
    }
    throw null;
  }
}
