/*
 * Holds three optional fields: a priority number, a ConsentData and a SettingsProto2. Each field
 * has a presence bit in bitField0 (1, 2 and 4). Setters store the value and raise its bit,
 * clearers reset the value and drop the bit, and merge methods combine sub-messages through a
 * builder. Getters never return null: an absent sub-message comes back as its default instance,
 * and a priority with no StateInfo constant comes back as ENUM_UNKNOWN. One DEFAULT_INSTANCE,
 * registered when the class loads, seeds every parse method, both newBuilder methods and the
 * lazily built parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConsentMessage2 extends GeneratedMessage<ConsentMessage2, SettingsBuilder6>
    implements ConsentMessageOrBuilder {
  /**
   * Presence bits are 1 for priority, 2 for consentData and 4 for secondaryData; the has methods
   * test these bits, not the fields themselves.
   */
  private int bitField0;
  public static final int PRIORITY_LOW = 1;
  public static final int PRIORITY_MEDIUM = 2;
  public static final int PRIORITY_HIGH = 3;
  /**
   * Stored as a raw number rather than a StateInfo. It starts at 1000, and getPriority maps it
   * back to an enum constant.
   */
  private int priority;
  private ConsentData consentData;
  static final ConsentMessage2 DEFAULT_INSTANCE;
  private SettingsProto2 secondaryData;
  /**
   * Built on first request in dynamicMethod; it is volatile so the double-checked locking there
   * hands other threads a fully built parser.
   */
  private static volatile MessageParser2<ConsentMessage2> parser;

  static {
    // Built and registered in the static initializer, before any parse or builder call can reach
    // it.
    DEFAULT_INSTANCE = new ConsentMessage2();
    registerDefaultInstance(ConsentMessage2.class, DEFAULT_INSTANCE);
  }

  private ConsentMessage2() {
    priority = 1000;
    consentData = null;
    secondaryData = null;
  }

  private void clearSecondaryData() {
    secondaryData = null;
    // -5 is ~4, so this clears only the secondaryData bit and leaves bits 1 and 2 as they were.
    bitField0 &= -5;
  }

  private void clearPriority() {
    // -2 is ~1, which clears only the priority bit; the number goes back to its starting value of
    // 1000.
    bitField0 &= -2;
    priority = 1000;
  }

  private void setPriority(StateInfo value) {
    // Only the enum's number is kept, and nothing here checks it against the known constants.
    priority = value.getNumber();
    bitField0 |= 1;
  }

  private void setConsentData(ConsentData value) {
    // getClass() throws NullPointerException on a null value before any field or bit changes.
    value.getClass();
    consentData = value;
    bitField0 |= 2;
  }

  private void clearConsentData() {
    consentData = null;
    // -3 is ~2, the consentData bit.
    bitField0 &= -3;
  }

  private void mergeConsentData(ConsentData value) {
    value.getClass();
    ConsentData consentData2 = consentData;
    // If nothing is held, or only the default instance, the incoming value is stored as is.
    // Otherwise a builder is seeded with the current value, the incoming value is merged on top,
    // and buildPartial gives the result.
    if (consentData2 == null || consentData2 == ConsentData.getDefaultInstance()) {
      consentData = value;
    }
    else {
      AbstractBuilder builder = ConsentData.newBuilder(consentData);
      builder.mergeFrom(value);
      consentData = (ConsentData) builder.buildPartial();
    }
    // The bit is set in both branches, so after any merge the field reads as present.
    bitField0 |= 2;
  }

  private void setSecondaryData(SettingsProto2 value) {
    value.getClass();
    secondaryData = value;
    bitField0 |= 4;
  }

  /**
   * Uses the same replace-or-merge rule as mergeConsentData, applied to secondaryData and bit 4.
   */
  private void mergeSecondaryData(SettingsProto2 value) {
    value.getClass();
    SettingsProto2 settingsProto2 = secondaryData;
    if (
        settingsProto2 == null ||
        settingsProto2 == SettingsProto2.getDefaultInstance()) {
      secondaryData = value;
    } else {
      AbstractBuilder builder =
          SettingsProto2.newBuilder(settingsProto2);
      builder.mergeFrom(value);
      secondaryData = (SettingsProto2) builder.buildPartial();
    }
    bitField0 |= 4;
  }

  public static ConsentMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse overload hands DEFAULT_INSTANCE and its input to GeneratedMessage. Failures come
   * out as the declared MapParseException or IOException.
   */
  public static ConsentMessage2 parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
      throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConsentMessage2 parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
      throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConsentMessage2 parseFrom(ByteBuffer data) throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConsentMessage2 parseFrom(byte[] data) throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConsentMessage2 parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConsentMessage2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ConsentMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConsentMessage2 parseFrom(CodedReader2 input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConsentMessage2 parseFrom(CodedReader2 input) throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SettingsBuilder6 newBuilder() {
    return (SettingsBuilder6) DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageParser2<ConsentMessage2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ConsentMessage2 parseFrom(ByteString data) throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConsentMessage2 parseFrom(
      ByteBuffer data, ExtensionRegistry extensionRegistry)
      throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConsentMessage2 parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Passes the prototype to createBuilder on the default instance; newBuilder() with no argument
   * calls createBuilder with nothing.
   */
  public static SettingsBuilder6 newBuilder(ConsentMessage2 prototype) {
    return
        (SettingsBuilder6) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public SettingsProto2 getSecondaryData() {
    SettingsProto2 settingsProto2 = secondaryData;
    // A null field means unset, and the default instance is returned in its place, so callers need
    // no null check.
    return settingsProto2 == null
        ? SettingsProto2.getDefaultInstance()
        : settingsProto2;
  }

  @Override
  public boolean hasPriority() {
    return (bitField0 & 1) != 0;
  }

  @Override
  public StateInfo getPriority() {
    StateInfo k =
        StateInfo.forNumber(priority);
    // When forNumber has no constant for the stored number it returns null, and that becomes
    // ENUM_UNKNOWN here, so this method never returns null.
    return k == null ? StateInfo.ENUM_UNKNOWN : k;
  }

  @Override
  public boolean hasConsentData() {
    return (bitField0 & 2) != 0;
  }

  @Override
  public ConsentData getConsentData() {
    ConsentData consentData2 = consentData;
    return consentData2 == null
        ? ConsentData.getDefaultInstance()
        : consentData2;
  }

  @Override
  public boolean hasSecondaryData() {
    return (bitField0 & 4) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    // Dispatches on the ordinal. 0 returns the byte 1, 2 returns message info built from objArr, 3
    // a new instance, 4 a new SettingsBuilder6, 5 the default instance and 6 the shared parser.
    // Any other ordinal, 1 included, reaches throw null and raises NullPointerException.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {
            "",
            "",
            StateInfo.getDefaultValue(),
            "",
            ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConsentMessage2();
      case 4:
        return new SettingsBuilder6(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser2<ConsentMessage2> parser2 =
            parser;
        // Double-checked locking: the field is read again under the class lock, so two threads
        // racing here still create only one parser.
        if (parser2 == null) {
          synchronized (ConsentMessage2.class) {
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

  /**
   * This and the following package-level methods each pass their argument unchanged to one private
   * mutator and have the same effect on the presence bits.
   */
  final void setSecondaryValue(SettingsProto2 settingsProto2) {
    setSecondaryData(settingsProto2);
  }

  final void clearConsentValue() {
    clearConsentData();
  }

  final void mergeSecondaryValue(SettingsProto2 settingsProto2) {
    mergeSecondaryData(settingsProto2);
  }

  final void clearSecondaryValue() {
    clearSecondaryData();
  }

  final void setPriorityValue(StateInfo state) {
    setPriority(state);
  }

  final void clearPriorityValue() {
    clearPriority();
  }

  final void setConsentValue(ConsentData consentData2) {
    setConsentData(consentData2);
  }

  final void mergeConsentValue(ConsentData consentData2) {
    mergeConsentData(consentData2);
  }
}
