/*
 * Protocol buffer lite message with two optional fields, a boolean and an int, whose presence is
 * tracked in bitField. The parse methods and builders all start from the shared default instance
 * and hand the work to GeneratedMessageLite helpers, and the static block registers that instance
 * for the class. The generated base calls dynamicMethod to get the default instance, a new message
 * or builder, the parser or the field layout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2Builder>
    implements ConnectivityInfo {
  public static final int FIELD_NUMBER_A = 1;
  public static final int FIELD_NUMBER_B = 2;
  /**
   * Presence bits: value 1 means the boolean field is set, and value 2 means the int field is set.
   */
  private int bitField;
  private boolean flagValue;
  private int intValue;
  private ProtoMessage2() {}
  public static MessageParser2<ProtoMessage2> parser() {
    return defaultInstance.o00000O();
  }
  public static ProtoMessage2 getDefaultInstance() {
    return defaultInstance;
  }
  public static ProtoMessage2Builder newBuilder() {
    return (ProtoMessage2Builder) defaultInstance.o000OOoO();
  }
  public static ProtoMessage2Builder newBuilder(ProtoMessage2 prototype) {
    return (ProtoMessage2Builder) defaultInstance.o000Oo00(prototype);
  }
  public static ProtoMessage2 parseFrom(byte[] input, ExtensionRegistry registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.o000Oo0(defaultInstance, input, registry);
  }
  public static ProtoMessage2 parseFrom(ByteString input, ExtensionRegistry registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.o000Ooo(defaultInstance, input, registry);
  }
  public static ProtoMessage2 parseFrom(byte[] input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.o000O0O(defaultInstance, input);
  }
  public static ProtoMessage2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.o000O00(defaultInstance, input);
  }
  public static ProtoMessage2 parseFrom(
      InputStream input, ExtensionRegistry registry) throws IOException {
    return GeneratedMessageLite.o000O00O(defaultInstance, input, registry);
  }
  public static ProtoMessage2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.o000o00O(defaultInstance, input);
  }
  public static ProtoMessage2 parseDelimitedFrom(
      InputStream input, ExtensionRegistry registry) throws IOException {
    return GeneratedMessageLite.o000o00o(
        defaultInstance, input, registry);
  }
  public static ProtoMessage2 parseFrom(CodedReader2 input)
      throws IOException {
    return GeneratedMessageLite.o000O0(defaultInstance, input);
  }
  public static ProtoMessage2 parseFrom(CodedReader2 input, ExtensionRegistry registry)
      throws IOException {
    return GeneratedMessageLite.o000O0Oo(defaultInstance, input, registry);
  }
  public static ProtoMessage2 parseFrom(ByteBuffer input, ExtensionRegistry registry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.o000O000(
        defaultInstance, input, registry);
  }
  public static ProtoMessage2 parseFrom(ByteBuffer input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.o000OoO(defaultInstance, input);
  }
  public static ProtoMessage2 parseFrom(ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.o000O0o(defaultInstance, input);
  }
  /**
   * Sets the presence bit before storing the value, so even false counts as set.
   */
  private void setFlag(boolean value) {
    bitField |= 1;
    flagValue = value;
  }
  final void setFlagInternal(boolean value) {
    setFlag(value);
  }
  private void clearFlag() {
    // -2 is ...11110 in two's complement, so the AND clears only bit value 1, and the field goes
    // back to false.
    bitField &= -2;
    flagValue = false;
  }
  final void clearFlagInternal() {
    clearFlag();
  }
  /**
   * Reports whether the boolean field is present, not its value; after setFlag(false) this is true
   * while isMetered is false.
   */
  @Override
  public boolean isEnabled() {
    return (bitField & 1) != 0;
  }
  @Override
  public boolean isMetered() {
    return flagValue;
  }
  private void setIntValue(int value) {
    // Sets the value-2 presence bit and leaves the value-1 bit as it was.
    bitField |= 2;
    intValue = value;
  }
  final void setIntValueInternal(int value) {
    setIntValue(value);
  }
  private void clearIntValue() {
    // -3 is ...11101, so only the value-2 bit is cleared; for example, bitField 3 becomes 1.
    bitField &= -3;
    intValue = 0;
  }
  final void clearIntValueInternal() {
    clearIntValue();
  }
  @Override
  public boolean isRoaming() {
    return (bitField & 2) != 0;
  }
  @Override
  public int getCode() {
    return intValue;
  }
  /**
   * Shared empty instance that the static factories and parsers start from.
   */
  static final ProtoMessage2 defaultInstance =
      new ProtoMessage2();
  static {
    GeneratedMessageLite.o000OoOo(
        ProtoMessage2.class, defaultInstance);
  }
  /**
   * Created lazily in case 6; volatile so the double-checked locking there publishes a fully built
   * parser.
   */
  private static volatile MessageParser2<ProtoMessage2> parser;
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested generated-message operation.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        String info = "";
        return GeneratedMessageLite.o000Ooo0(defaultInstance, info, objects);
      case 3:
        // Ordinal 3 gives a fresh empty message and ordinal 4 gives a new builder.
        return new ProtoMessage2();
      case 4:
        return new ProtoMessage2Builder(null);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser2<ProtoMessage2> result = parser;
        // The unlocked read skips the lock once the parser exists; the second read under the class
        // lock stops two threads from both creating one.
        if (result == null) {
          synchronized (ProtoMessage2.class) {
            result = parser;
            if (result == null) {
              result = new DefaultInstanceParser(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      default:
        // Any other ordinal, including 1, throws a NullPointerException.
        throw null;
    }
  }
}
