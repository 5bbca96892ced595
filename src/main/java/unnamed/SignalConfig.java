/*
 * Protocol-buffer-lite message holding an int version and a list of Item entries. The static
 * initializer creates DEFAULT_INSTANCE and registers it with GeneratedMessageLite.o000OoOo, and
 * parseFrom and newBuilder both work through that instance. dynamicMethod answers requests chosen
 * by the MethodToInvoke ordinal, returning new messages, builders, the default instance or a
 * shared parser. Changes go only through the package-private setVersion and addItems.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class SignalConfig extends GeneratedMessageLite implements
    StateProvider2 {
  private int version_;
  private ProtobufList items_ = GeneratedMessageLite.o0000oOo();

  private SignalConfig() {
  }

  public static SignalConfig parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.o000O00O(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SignalConfigMessageBuilder newBuilder() {
    return (SignalConfigMessageBuilder) DEFAULT_INSTANCE.o000OOoO();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 1 and any ordinal above 6 reach default, whose throw null raises
    // NullPointerException.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = { "", "", Item.class };
        return GeneratedMessageLite.o000Ooo0(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SignalConfig();
      case 4:
        return new SignalConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: because PARSER is volatile, the unlocked read sees either null
        // or a finished parser, and the second check inside the lock stops two threads from each
        // creating one.
        MessageParser2 parser2 = PARSER;
        if (parser2 == null) {
          synchronized (SignalConfig.class) {
            parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser2;
            }
          }
        }
        return parser2;
      default:
        throw null;
    }
  }

  public final List getItemsList() {
    return items_;
  }

  public final int getVersion() {
    return version_;
  }

  public final int getItemsCount() {
    return items_.size();
  }

  public final Item getItems(int index) {
    return (Item) items_.get(index);
  }

  final void setVersion(int value) {
    version_ = value;
  }

  final void addItems(Item value) {
    // Calling getClass() on a null value throws NullPointerException before the list is touched.
    value.getClass();
    ProtobufList currentItems = items_;
    // When OooO00o returns false for the current list, items_ is first replaced with the list
    // returned by o0000oo0, and the add goes to that new list.
    if (!currentItems.OooO00o()) {
      items_ = GeneratedMessageLite.o0000oo0(currentItems);
    }
    items_.add(value);
  }

  static final SignalConfig DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;

  static {
    SignalConfig signalConfig = new SignalConfig();
    DEFAULT_INSTANCE = signalConfig;
    GeneratedMessageLite.o000OoOo(SignalConfig.class, signalConfig);
  }
}
