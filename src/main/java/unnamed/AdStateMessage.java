/*
 * Protobuf-lite style message with eleven optional scalar fields and a nested NetworkStateMessage,
 * each tracked by its own bit in bitField, plus a repeated AdFormatType list that has no presence
 * bit. Private mutators write a value together with its bit, clears reset both, and package-level
 * final methods forward to them. Enum fields are stored as raw numbers and mapped back through
 * forNumber on each read, with a fallback constant for numbers that have no enum constant.
 * Creating, building and parsing all start from the static DEFAULT_INSTANCE and the ordinal switch
 * in dynamicMethod.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf-lite message holding ad state values, a config message and a list of ad formats.
 */
public final class AdStateMessage
    extends GeneratedMessage<AdStateMessage, AdStateMessageBuilder>
    implements ClientConfig2 {
  /**
   * Thirteen field number constants, as many as the stored fields: eleven scalars, config_ and
   * formats_.
   */
  public static final int FIELD_NUMBER_1 = 1;
  public static final int FIELD_NUMBER_2 = 2;
  public static final int FIELD_NUMBER_3 = 3;
  public static final int FIELD_NUMBER_4 = 4;
  public static final int FIELD_NUMBER_5 = 5;
  public static final int FIELD_NUMBER_6 = 6;
  public static final int FIELD_NUMBER_7 = 7;
  public static final int FIELD_NUMBER_8 = 8;
  public static final int FIELD_NUMBER_9 = 9;
  public static final int FIELD_NUMBER_10 = 10;
  public static final int FIELD_NUMBER_11 = 11;
  public static final int FIELD_NUMBER_12 = 12;
  public static final int FIELD_NUMBER_13 = 13;

  /** Use {@link #newBuilder()} to construct. */
  private AdStateMessage() {
  }

  // Presence bits of the optional fields.
  private int bitField;
  /**
   * Enum-valued fields (stateCode_, source_, target_, state_, owner_, fallback_) hold the raw
   * number, so a number with no enum constant is kept and only replaced by a fallback when read.
   */
  private int stateCode_;
  /**
   * No unit conversion happens anywhere: getDurationMillis and getSizeBytes return durationMicros_
   * and offsetMicros_ exactly as stored.
   */
  private long durationMicros_;
  private long offsetMicros_;
  private long timestampMicros_;
  private int source_;
  private int target_;
  private int priority_;
  private int state_;
  private int owner_;
  private int fallback_;

  private NetworkStateMessage config_;

  /**
   * Starts as emptyIntList(); ensureFormatsMutable puts a mutable copy in place before the first
   * write.
   */
  private IntList formats_ =
      emptyIntList();
  private long expiresAtMillis_;

  /**
   * Bit 0x1 marks timestampMicros_ as present; getStartTimeMillis returns the stored value whether
   * or not the bit is set.
   */
  @Override public boolean isEnabled() {
    return ((bitField & 0x00000001) != 0);
  }
  @Override public long getStartTimeMillis() {
    return timestampMicros_;
  }

  /**
   * Setting writes both the value and its bit; clearing resets the value to 0, so a cleared field
   * reads the same as one never set.
   */
  private void setTimestampMicros(long value) {
    bitField |= 0x00000001;
    timestampMicros_ = value;
  }

  private void clearTimestampMicros() {
    bitField &= ~0x00000001;
    timestampMicros_ = 0L;
  }

  @Override public boolean isVisible() {
    return ((bitField & 0x00000002) != 0);
  }
  /**
   * An unknown stored number, e.g. a parsed value with no StateInfo constant, yields
   * StateInfo.ENUM_FALSE instead of null.
   */
  @Override public StateInfo getConfig() {
    StateInfo result = StateInfo.forNumber(stateCode_);
    return result == null ? StateInfo.ENUM_FALSE : result;
  }

  /**
   * A null value throws NullPointerException at getNumber, before the bit is set, so the message
   * is left unchanged.
   */
  private void setStateCode(StateInfo value) {
    stateCode_ = value.getNumber();
    bitField |= 0x00000002;
  }

  private void clearStateCode() {
    bitField &= ~0x00000002;
    stateCode_ = 0;
  }

  private void setDurationMicros(long value) {
    bitField |= 0x00000004;
    durationMicros_ = value;
  }
  /**
   * hasDuration tests bit 0x4, the presence bit of durationMicros_.
   */
  @Override public boolean hasDuration() {
    return ((bitField & 0x00000004) != 0);
  }
  @Override public long getDurationMillis() {
    return durationMicros_;
  }

  private void clearDurationMicros() {
    bitField &= ~0x00000004;
    durationMicros_ = 0L;
  }

  private void setOffsetMicros(long value) {
    bitField |= 0x00000008;
    offsetMicros_ = value;
  }
  /**
   * Bit 0x8 tracks offsetMicros_, which getSizeBytes returns.
   */
  @Override public boolean hasSize() {
    return ((bitField & 0x00000008) != 0);
  }
  @Override public long getSizeBytes() {
    return offsetMicros_;
  }

  private void clearOffsetMicros() {
    bitField &= ~0x00000008;
    offsetMicros_ = 0L;
  }

  /**
   * value.getClass() throws NullPointerException on null before the list is touched, so a failed
   * call leaves formats_ unchanged.
   */
  private void addFormatValue(AdFormatType value) {
    value.getClass();
    ensureFormatsMutable();
    formats_.addInt(value.getNumber());
  }
  final void addFormat(AdFormatType value) {
    addFormatValue(value);
  }

  /**
   * Numbers are appended in iteration order and duplicates are kept; a null element throws partway
   * through, and the elements before it stay added.
   */
  private void addAllFormats(
      Iterable<? extends AdFormatType> values) {
    ensureFormatsMutable();
    for (AdFormatType value : values) {
      formats_.addInt(value.getNumber());
    }
  }
  /**
   * Counts the stored numbers, including those with no AdFormatType constant.
   */
  @Override public int getCount() {
    return formats_.size();
  }
  /**
   * Wraps formats_ with FORMAT_CONVERTER so callers see AdFormatType values while the list keeps
   * ints; unknown numbers come out as AD_FORMAT_TYPE_UNSPECIFIED.
   */
  @Override public List<AdFormatType> getItems() {
    return new EnumListAdapter(formats_, FORMAT_CONVERTER);
  }

  /**
   * Reads one raw number and maps an unknown one to AD_FORMAT_TYPE_UNSPECIFIED, as getItems does.
   */
  @Override  public AdFormatType getItemAt(int index) {
    AdFormatType result = AdFormatType.forNumber(formats_.getInt(index));
    return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
  }
  // Maps stored numbers to formats, falling back to the unspecified format.
  private static final EnumLiteMap<
      AdFormatType> FORMAT_CONVERTER =
          new EnumLiteMap<
              AdFormatType>() {
            @Override
            public AdFormatType findValueByNumber(int number) {
              AdFormatType result = AdFormatType.forNumber(number);
              return result == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : result;
            }
          };

  /**
   * Replaces the number at index only after the null check and the mutable-copy step.
   */
  private void setFormatAt(
      int index, AdFormatType value) {
    value.getClass();
    ensureFormatsMutable();
    formats_.setInt(index, value.getNumber());
  }

  /**
   * Assigns emptyIntList() instead of clearing in place, so the next add passes through
   * ensureFormatsMutable again.
   */
  private void clearFormats() {
    formats_ = emptyIntList();
  }

  /**
   * Replaces config_ outright; mergeConfig combines with an existing message instead.
   */
  private void setConfig(
      NetworkStateMessage value) {
    value.getClass();
    config_ = value;
    bitField |= 0x00000010;
  }
  /**
   * Never returns null: with config_ unset it returns NetworkStateMessage.getDefaultInstance(), so
   * only isLooping (bit 0x10) tells an absent config from a default one.
   */
  @Override
  public NetworkStateMessage getMode() {
    return config_ == null ? NetworkStateMessage.getDefaultInstance() : config_;
  }
  @Override public boolean isLooping() {
    return ((bitField & 0x00000010) != 0);
  }
  private void clearConfig() {
    config_ = null;
    bitField &= ~0x00000010;
  }

  /**
   * When config_ is non-null and not the default instance, a builder is made from the old message,
   * value is merged into it and buildPartial gives the result; otherwise value is stored as is. So
   * a first merge into a fresh message just stores value, and a second merge combines the two.
   */
  private void mergeConfig(
      NetworkStateMessage value) {
    value.getClass();
    NetworkStateMessage localOverflowCrates = config_;
    if (localOverflowCrates != null
        && localOverflowCrates != NetworkStateMessage.getDefaultInstance()) {
      AbstractBuilder child = NetworkStateMessage.toBuilder(localOverflowCrates);
      child.mergeFrom(value);
      value = (NetworkStateMessage) child.buildPartial();
    }
    config_ = value;
    bitField |= 0x00000010;
  }

  /**
   * Bit 0x80 marks fallback_ as present; isHidden reads it.
   */
  private void setFallback(StateInfo value) {
    fallback_ = value.getNumber();
    bitField |= 0x00000080;
  }

  private void clearFallback() {
    bitField &= ~0x00000080;
    fallback_ = 0;
  }

  /**
   * owner_ uses bit 0x20 and source_ 0x40; bits do not follow field-declaration order, so match
   * each setter's mask when adding a field.
   */
  private void setOwner(StateInfo value) {
    owner_ = value.getNumber();
    bitField |= 0x00000020;
  }
  @Override public boolean isCompleted() {
    return ((bitField & 0x00000020) != 0);
  }

  private void clearOwner() {
    bitField &= ~0x00000020;
    owner_ = 0;
  }

  private void setSource(StateInfo value) {
    source_ = value.getNumber();
    bitField |= 0x00000040;
  }
  @Override public boolean isPaused() {
    return ((bitField & 0x00000040) != 0);
  }
  @Override
  public StateInfo getOwner() {
    StateInfo result = StateInfo.forNumber(owner_);
    return result == null ? StateInfo.ENUM_FALSE : result;
  }

  private void clearSource() {
    bitField &= ~0x00000040;
    source_ = 0;
  }
  /**
   * Bit 0x100 belongs to priority_, set in setPriority further down.
   */
  @Override public boolean isRecording() {
    return ((bitField & 0x00000100) != 0);
  }
  @Override
  public StateInfo getSource() {
    StateInfo result = StateInfo.forNumber(source_);
    return result == null ? StateInfo.ENUM_FALSE : result;
  }
  /**
   * target_ uses bit 0x200, read by isOptional; getRequest maps target_ back to a StateInfo.
   */
  private void setTarget(StateInfo value) {
    target_ = value.getNumber();
    bitField |= 0x00000200;
  }

  private void clearTarget() {
    bitField &= ~0x00000200;
    target_ = 0;
  }

  /**
   * state_ is the only AdTransport field; it uses bit 0x400 and reads back as
   * AdTransport.UNSPECIFIED when the number is unknown.
   */
  private void setState(
      AdTransport value) {
    state_ = value.getNumber();
    bitField |= 0x00000400;
  }
  @Override public boolean isFailed() {
    return ((bitField & 0x00000400) != 0);
  }

  private void clearState() {
    bitField &= ~0x00000400;
    state_ = 0;
  }

  @Override public boolean isOptional() {
    return ((bitField & 0x00000200) != 0);
  }
  @Override public AdTransport getState() {
    AdTransport result = AdTransport.forNumber(state_);
    return result == null ? AdTransport.UNSPECIFIED : result;
  }

  /**
   * expiresAtMillis_ holds the highest bit in use, 0x800, so a new field would take 0x1000.
   */
  private void clearExpiresAtMillis() {
    bitField &= ~0x00000800;
    expiresAtMillis_ = 0L;
  }

  private void setExpiresAtMillis(long value) {
    bitField |= 0x00000800;
    expiresAtMillis_ = value;
  }
  @Override public long getExpiresAtMillis() {
    return expiresAtMillis_;
  }
  @Override public boolean isLocked() {
    return ((bitField & 0x00000800) != 0);
  }
  /**
   * The final package-level methods from here on each forward to the private mutator of the same
   * field and add no checks of their own.
   */
  final void clearFormatsInternal() {
    clearFormats();
  }
  @Override public int getPriority() {
    return priority_;
  }

  final void clearSourceInternal() {
    clearSource();
  }
  @Override public boolean isHidden() {
    return ((bitField & 0x00000080) != 0);
  }
  @Override public StateInfo getRequest() {
    StateInfo result = StateInfo.forNumber(target_);
    return result == null ? StateInfo.ENUM_FALSE : result;
  }

  final void setTargetInternal(StateInfo value) {
    setTarget(value);
  }
  @Override public StateInfo getFallback() {
    StateInfo result = StateInfo.forNumber(fallback_);
    return result == null ? StateInfo.ENUM_FALSE : result;
  }

  final void clearFallbackInternal() {
    clearFallback();
  }

  final void clearOwnerInternal() {
    clearOwner();
  }

  final void clearStateInternal() {
    clearState();
  }

  final void setStateInternal(
      AdTransport value) {
    setState(value);
  }
  /**
   * Copy-on-write guard that every list mutator calls first; only a list that is not mutable gets
   * replaced, so repeated adds reuse the same mutable copy.
   */
  private void ensureFormatsMutable() {
    IntList tmp = formats_;
    if (!tmp.isMutable()) {
      formats_ = GeneratedMessage.mutableCopy(tmp);
    }
  }

  /**
   * Plain int field with bit 0x100 and no enum mapping.
   */
  private void setPriority(int value) {
    bitField |= 0x00000100;
    priority_ = value;
  }

  final void clearTimestampMicrosInternal() {
    clearTimestampMicros();
  }

  final void setTimestampMicrosInternal(long value) {
    setTimestampMicros(value);
  }

  final void clearExpiresAtMillisInternal() {
    clearExpiresAtMillis();
  }

  final void setExpiresAtMillisInternal(long value) {
    setExpiresAtMillis(value);
  }

  final void clearPriorityInternal() {
    clearPriority();
  }

  final void clearStateCodeInternal() {
    clearStateCode();
  }

  private void clearPriority() {
    bitField &= ~0x00000100;
    priority_ = 0;
  }

  final void setDurationMicrosInternal(long value) {
    setDurationMicros(value);
  }

  final void setOwnerInternal(StateInfo value) {
    setOwner(value);
  }

  final void setFallbackInternal(StateInfo value) {
    setFallback(value);
  }

  final void clearDurationMicrosInternal() {
    clearDurationMicros();
  }

  final void setPriorityInternal(int value) {
    setPriority(value);
  }

  final void setSourceInternal(StateInfo value) {
    setSource(value);
  }

  final void setStateCodeMutable(StateInfo value) {
    setStateCode(value);
  }

  final void clearTargetInternal() {
    clearTarget();
  }

  final void setConfigInternal(NetworkStateMessage value) {
    setConfig(value);
  }

  final void mergeConfigInternal(NetworkStateMessage value) {
    mergeConfig(value);
  }

  final void setOffsetMicrosMutable(long value) {
    setOffsetMicros(value);
  }

  final void clearConfigMutable() {
    clearConfig();
  }

  final void clearOffsetMicrosInternal() {
    clearOffsetMicros();
  }

  final void setFormatAtInternal(int index, AdFormatType value) {
    setFormatAt(index, value);
  }

  /**
   * Takes a raw Iterable; an element that is not an AdFormatType fails with ClassCastException
   * inside the loop of addAllFormats.
   */
  final void addAllFormatsMutable(Iterable values) {
    addAllFormats(values);
  }

  /**
   * Both factories call DEFAULT_INSTANCE.createBuilder; the second also hands it the prototype.
   */
  public static AdStateMessageBuilder newBuilder() {
    return (AdStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AdStateMessageBuilder newBuilder(AdStateMessage prototype) {
    return (AdStateMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AdStateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageParser2<AdStateMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE to GeneratedMessage as the prototype; byte,
   * ByteBuffer and ByteString sources throw MapParseException, stream and CodedReader2 sources
   * throw IOException.
   */
  public static AdStateMessage parseFrom(ByteBuffer buffer) throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static AdStateMessage parseFrom(byte[] data) throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdStateMessage parseFrom(ByteBuffer buffer, ExtensionRegistry extensions)
      throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
  }

  public static AdStateMessage parseFrom(ByteString data) throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdStateMessage parseDelimitedFrom(InputStream stream, ExtensionRegistry extensions)
      throws IOException {
    return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static AdStateMessage parseFrom(InputStream stream) throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static AdStateMessage parseFrom(byte[] data, ExtensionRegistry extensions)
      throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static AdStateMessage parseFrom(InputStream stream, ExtensionRegistry extensions)
      throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static AdStateMessage parseFrom(CodedReader2 reader, ExtensionRegistry extensions)
      throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, reader, extensions);
  }

  public static AdStateMessage parseFrom(CodedReader2 reader) throws IOException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, reader);
  }

  public static AdStateMessage parseDelimitedFrom(InputStream stream) throws IOException {
    return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static AdStateMessage parseFrom(ByteString data, ExtensionRegistry extensions)
      throws MapParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  // Dispatches on the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Ordinal 0 returns the byte 1, 2 the message info, 3 a new empty message, 4 a new builder, 5
    // the shared default and 6 the lazily made parser; ordinal 1 and any other value reach throw
    // null, which raises a NullPointerException.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        // The array holds five StateInfo verifiers, one AdFormatType and one AdTransport, the same
        // counts as the fields of those types above; keep it in step when fields change.
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", StateInfo.getVerifier(), "", "", "", AdFormatType.getVerifier(), "", "",
            StateInfo.getVerifier(), "", StateInfo.getVerifier(), "", StateInfo.getVerifier(), "", "",
            StateInfo.getVerifier(), "",
            AdTransport.getVerifier(), ""
        });
      case 3:
        return new AdStateMessage();
      case 4:
        return new AdStateMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      // Double-checked locking: PARSER is volatile, so a thread that sees it non-null sees a fully
      // built parser, and the second check inside the lock stops two threads from each creating
      // one.
      case 6: {
        MessageParser2<AdStateMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AdStateMessage.class) {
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
    throw null;
  }

  /**
   * Static initialisers run in textual order, so DEFAULT_INSTANCE exists before the static block
   * registers it; moving the block above this field would register null.
   */
  static final AdStateMessage DEFAULT_INSTANCE = new AdStateMessage();

  static {
    GeneratedMessage.registerDefaultInstance(AdStateMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Stays null until dynamicMethod's ordinal 6 first runs.
   */
  private static volatile MessageParser2<AdStateMessage> PARSER;
}
