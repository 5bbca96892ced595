package unnamed;

/** Represents a message containing a payload (ByteString) associated with a string label and a kind. */
public final class TaggedPayload extends GeneratedMessage implements StateProvider2 {
  static final TaggedPayload DEFAULT_INSTANCE = new TaggedPayload();
  private static volatile MessageParser2 parser;
  private ByteString payload_;
  private String label_;
  private int kind_;

  /**
   * Returns the payload data.
   *
   * @return The payload ByteString.
   */
  public final ByteString getPayload() {
    return this.payload_;
  }

  private TaggedPayload() {
    this.label_ = "";
    this.payload_ = ByteString.EMPTY;
  }

  /**
   * Returns the label associated with the payload.
   *
   * @return The label string.
   */
  public final String getLabel() {
    return this.label_;
  }

  /** Answers the message runtime's requests, selected by the operation's ordinal. */
  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new TaggedPayload();
      case 4:
        return new TaggedPayloadBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser2 messageParser2 = parser;
        if (messageParser2 == null) {
          synchronized (TaggedPayload.class) {
            messageParser2 = parser;
            if (messageParser2 == null) {
              messageParser2 = new LazyParser(DEFAULT_INSTANCE);
              parser = messageParser2;
            }
          }
        }
        return messageParser2;
      default:
        throw null;
    }
  }

  /**
   * Returns the TaggedPayload instance specified by the data.
   *
   * @param bytes The bytes.
   * @param extensionRegistry The extension registry.
   * @return The TaggedPayload instance.
   * @throws MapParseException If the data is invalid.
   */
  public static TaggedPayload parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TaggedPayload parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws MapParseException {
    return GeneratedMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  /**
   * Returns the kind of the payload.
   *
   * @return The kind, or {@code UNRECOGNIZED} for an unknown number.
   */
  public final PayloadKind getKind() {
    PayloadKind result = PayloadKind.forNumber(this.kind_);
    return result == null ? PayloadKind.UNRECOGNIZED : result;
  }

  final void setKind(PayloadKind value) {
    this.kind_ = value.getNumber();
  }

  /**
   * Returns the default instance of TaggedPayload.
   *
   * @return The default instance.
   */
  public static TaggedPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessage.registerDefaultInstance(TaggedPayload.class, DEFAULT_INSTANCE);
  }

  final void setPayload(ByteString value) {
    value.getClass();
    this.payload_ = value;
  }

  /**
   * Returns a new builder instance.
   *
   * @return The builder instance.
   */
  public static TaggedPayloadBuilder newBuilder() {
    return (TaggedPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  final void setLabel(String value) {
    value.getClass();
    this.label_ = value;
  }

  /**
   * Returns a new builder for the given message.
   *
   * @param message The message.
   * @return The builder instance.
   */
  public static TaggedPayloadBuilder newBuilder(TaggedPayload message) {
    return (TaggedPayloadBuilder) DEFAULT_INSTANCE.createBuilderFrom(message);
  }
}
