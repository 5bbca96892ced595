/*
 * Holds a message with a name string, a repeated list of ConfigItem and three StateInfo mode
 * fields. Presence of the name and of each mode is tracked as bits in bitField0. Public getters
 * read the fields, and every change after construction goes through private mutators that
 * package-private forwarders expose. The item list stays an unmodifiable empty list until the
 * first change copies it. A single DEFAULT_INSTANCE is built and registered in the static
 * initializer, and every readFrom* method and both builder factories start from it; dynamicMethod
 * hands out instances, builders and a lazily built parser by operation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigProto extends
    GeneratedMessage<ConfigProto, ConfigProtoBuilder> implements
    ConfigOrBuilder {
  /**
   * The constructor stores the defaults without setting any presence bit, so a fresh instance
   * reports hasName and every hasXMode as false while the getters still return those defaults.
   */
  private ConfigProto() {
    name_ = "";
    items_ = GeneratedMessage.emptyProtobufList();
    firstMode_ = 1000;
    secondMode_ = 1000;
    thirdMode_ = 1000;
  }
  /**
   * Presence bits: 0x1 name, 0x2 first mode, 0x4 second mode, 0x8 third mode; the item list has no
   * bit and shows presence only through its size.
   */
  private int bitField0;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  @Override
  public boolean hasName() {
    return ((bitField0 & 0x00000001) != 0);
  }
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString getNameBytes() {
    // Encodes the string again on every call; no byte form is kept.
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    // Calling getClass makes a null value throw NullPointerException before the bit or the field
    // changes.
    java.lang.Class<?> valueClass = value.getClass();
  bitField0 |= 0x00000001;
    name_ = value;
  }
  private void clearName() {
    bitField0 &= ~0x00000001;
    // Restores the default instance's name, the value the constructor sets, so a cleared name
    // reads the same as one never set.
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    // A null value fails in toStringUtf8 before the bit is set, so the message is left unchanged.
    name_ = value.toStringUtf8();
    bitField0 |= 0x00000001;
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  private ProtobufList<ConfigItem> items_;
  @Override
  public List<ConfigItem> getItemList() {
    // Returns the stored list object itself, not a copy.
    return items_;
  }

  public List<? extends ConfigItemOrBuilder>
      getItemsList2() {
    return items_;
  }
  @Override
  public int getItemCount() {
    return items_.size();
  }
  @Override
  public ConfigItem getItemAt(int index) {
    return items_.get(index);
  }

  public ConfigItemOrBuilder getItem(
      int index) {
    return items_.get(index);
  }
  /**
   * The empty list stored by the constructor and by clearItems reports not modifiable, so the
   * first change swaps in a mutable copy; a list that is already modifiable is changed in place.
   */
  private void ensureItemsMutable() {
    ProtobufList<ConfigItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          GeneratedMessage.mutableCopy(tmp);
    }
  }

  private void setItem(
      int index, ConfigItem value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureItemsMutable();
    items_.set(index, value);
  }
  private void addItem(ConfigItem value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureItemsMutable();
    items_.add(value);
  }
  private void addItemAt(
      int index, ConfigItem value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureItemsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
      Iterable<? extends ConfigItem> values) {
    // Runs after ensureItemsMutable, so addAllChecked always receives a list it can write to.
    ensureItemsMutable();
    AbstractMessageBuilder.addAllChecked(
        values, items_);
  }
  private void clearItems() {
    // Replaces the list instead of clearing it in place, so the next change copies the empty list
    // again.
    items_ = GeneratedMessage.emptyProtobufList();
  }
  private void removeItem(int index) {
    ensureItemsMutable();
    items_.remove(index);
  }

  public static final int FIRST_MODE_FIELD_NUMBER = 3;
  private int firstMode_;
  @Override
  public boolean hasFirstMode() {
    return ((bitField0 & 0x00000002) != 0);
  }
  @Override
  public StateInfo getFirstMode() {
    // forNumber gives null for a number with no StateInfo constant; that case reads as
    // ENUM_UNKNOWN while the raw number stays stored.
    StateInfo result = StateInfo.forNumber(firstMode_);
    return result == null ? StateInfo.ENUM_UNKNOWN : result;
  }
  private void setFirstMode(StateInfo value) {
    // A null value fails in getNumber before the bit is set.
    firstMode_ = value.getNumber();
    bitField0 |= 0x00000002;
  }
  private void clearFirstMode() {
    bitField0 &= ~0x00000002;
    // Matches the constructor default, so a cleared mode and one never set read back alike.
    firstMode_ = 1000;
  }

  public static final int SECOND_MODE_FIELD_NUMBER = 4;
  private int secondMode_;
  @Override
  public boolean hasSecondMode() {
    return ((bitField0 & 0x00000004) != 0);
  }
  @Override
  public StateInfo getSecondMode() {
    StateInfo result = StateInfo.forNumber(secondMode_);
    return result == null ? StateInfo.ENUM_UNKNOWN : result;
  }
  private void setSecondMode(StateInfo value) {
    secondMode_ = value.getNumber();
    bitField0 |= 0x00000004;
  }
  private void clearSecondMode() {
    bitField0 &= ~0x00000004;
    secondMode_ = 1000;
  }

  public static final int THIRD_MODE_FIELD_NUMBER = 5;
  private int thirdMode_;
  @Override
  public boolean hasThirdMode() {
    return ((bitField0 & 0x00000008) != 0);
  }
  @Override
  public StateInfo getThirdMode() {
    StateInfo result = StateInfo.forNumber(thirdMode_);
    return result == null ? StateInfo.ENUM_UNKNOWN : result;
  }
  private void setThirdMode(StateInfo value) {
    thirdMode_ = value.getNumber();
    bitField0 |= 0x00000008;
  }
  private void clearThirdMode() {
    bitField0 &= ~0x00000008;
    thirdMode_ = 1000;
  }

  public static ConfigProto readFromCodedStream(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each readFrom* method parses with DEFAULT_INSTANCE as the prototype; the WithRegistry forms
    // also pass an ExtensionRegistry. The ByteString, byte and buffer forms declare
    // InvalidProtocolBufferException, and the stream and coded-input forms declare IOException.
    return GeneratedMessage.parseByteString(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigProto readFromCodedStreamWithRegistry(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseByteStringWithRegistry(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigProto readFromBytes(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseBytes(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigProto readFromBytesWithRegistry(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseBytesWithRegistry(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigProto readFromBuffer(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseBuffer(
        DEFAULT_INSTANCE, data);
  }
  public static ConfigProto readFromBufferWithRegistry(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseBufferWithRegistry(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConfigProto readFromStreamOnly(InputStream input)
      throws IOException {
    return GeneratedMessage.parseStream(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigProto readFromStreamWithRegistry(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseStreamWithRegistry(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigProto readFromStreamDelimited(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedStream(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigProto readFromStreamDelimitedWithRegistry(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedStreamWithRegistry(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConfigProto readFromCodedInput(
      CodedReader2 input)
      throws IOException {
    return GeneratedMessage.parseCodedInput(
        DEFAULT_INSTANCE, input);
  }
  public static ConfigProto readFromCodedInputWithRegistry(
      CodedReader2 input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseCodedInputWithRegistry(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigProtoBuilder newBuilderInstance() {
    return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ConfigProtoBuilder newBuilderFrom(ConfigProto prototype) {
    return (ConfigProtoBuilder) DEFAULT_INSTANCE
        .createBuilderFrom(prototype);
  }



  /**
   * Same-package code outside this class can change an instance only through these forwarders,
   * since every mutator they call is private.
   */
  final void clearNameInternal() {
    clearName();
  }

  final void setNameInternal(String value) {
    setName(value);
  }

  final void setNameBytesInternal(ByteString value) {
    setNameBytes(value);
  }

  final void clearItemsInternal() {
    clearItems();
  }

  final void setItemInternal(
      int index,
      ConfigItem value) {
    setItem(index, value);
  }

  final void addItemInternal(ConfigItem value) {
    addItem(value);
  }

  final void addItemAtInternal(
      int index,
      ConfigItem value) {
    addItemAt(index, value);
  }

  final void addAllItemsInternal(
      Iterable values) {
    addAllItems(values);
  }

  final void removeItemInternal(int index) {
    removeItem(index);
  }

  final void setFirstModeValue(StateInfo value) {
    setFirstMode(value);
  }

  final void clearFirstModeValue() {
    clearFirstMode();
  }

  final void setSecondModeValue(StateInfo value) {
    setSecondMode(value);
  }

  final void clearSecondModeValue() {
    clearSecondMode();
  }

  final void setThirdModeValue(StateInfo value) {
    setThirdMode(value);
  }

  final void clearThirdModeValue() {
    clearThirdMode();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Operations are told apart by their position in MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          // The table lists ConfigItem.class and a StateInfo verifier three times, once per mode
          // field; newMessageInfo combines it with the info string and the default instance.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            ConfigItem.class,
            "",
            StateInfo.getVerifier(),
            "",
            StateInfo.getVerifier(),
            "",
            StateInfo.getVerifier(),
          };
          String info =
              "";
          return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // A fresh instance with constructor defaults and no presence bits.
        return new ConfigProto();
      }
      case 4: {
        return new ConfigProtoBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked creation: PARSER is read once without the lock, then read again under the
        // class lock, so threads that race here build only one DefaultInstanceParser.
        MessageParser2<ConfigProto> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any other ordinal, 1 included, reaches throw null, which throws NullPointerException.
    throw null;
  }

  static final ConfigProto DEFAULT_INSTANCE;
  static {
    // Created and registered once at class load, before any parser or builder can be requested.
    ConfigProto defaultInstance = new ConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage
        .registerDefaultInstance(
            ConfigProto.class, defaultInstance);
  }

  public static ConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so a parser written under the lock in dynamicMethod is seen fully built by threads
   * that read it without the lock.
   */
  private static volatile MessageParser2<ConfigProto> PARSER;

  public static MessageParser2<ConfigProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
