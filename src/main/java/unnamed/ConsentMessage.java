/*
 * Protocol-buffer style message with two optional fields, an enum value stored as its number and a
 * SettingsProto2 config, each tracked by a presence bit in bitField0. The package-private
 * FromBuilder methods expose the private setters, clearers and merge to other classes in the
 * package. Every static parseFrom and parseDelimitedFrom overload decodes against the shared
 * DEFAULT_INSTANCE, which the static block at the end creates and registers. dynamicMethod
 * supplies the base class with message info, new instances, builders, the default instance and a
 * lazily built parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConsentMessage extends GeneratedMessage<ConsentMessage, ConsentMessageBuilder> implements SettingsSource {
    /**
     * Equal to the mask that isActive tests, the presence bit of the value field.
     */
    public static final int FLAG_ENABLED = 1;
    /**
     * Equal to the mask that isReady3 tests, the presence bit of the config field.
     */
    public static final int FLAG_CONFIG = 2;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser2<ConsentMessage> PARSER;
    private int bitField0;
    /**
     * Holds the enum's number rather than the enum; getOptions converts it back on each read.
     */
    private int value_;
    private SettingsProto2 config_;
    static final ConsentMessage DEFAULT_INSTANCE;

    private ConsentMessage() {
    }

    private void clearConfig() {
        this.config_ = null;
        // -3 is ~2 in two's complement, so only the config presence bit is cleared and bit 0 stays
        // as it was.
        this.bitField0 &= -3;
    }

    private void clearValue() {
        // -2 is ~1, so only the value presence bit is cleared; value_ is also reset to 0, so a
        // later getOptions reads number 0.
        this.bitField0 &= -2;
        this.value_ = 0;
    }

    private void setValue(StateInfo stateInfo) {
        this.value_ = stateInfo.getNumber();
        this.bitField0 |= 1;
    }

    private void setConfig(SettingsProto2 settingsProto2) {
        settingsProto2.getClass();
        this.config_ = settingsProto2;
        this.bitField0 |= 2;
    }

    /**
     * When a config other than the default instance is already present, the argument is merged
     * into a builder copy of it and rebuilt with buildPartial, so fields set only on the current
     * config survive. When none is present, or it is the default instance, the argument replaces
     * it directly. In both cases the presence bit is set.
     */
    private void mergeConfig(SettingsProto2 settingsProto2) {
        // getClass() makes a null argument throw NullPointerException before the current config is
        // touched.
        settingsProto2.getClass();
        SettingsProto2 current = this.config_;
        if (current != null) {
            if (current != SettingsProto2.getDefaultInstance()) {
                SettingsProto2Builder builder = SettingsProto2.newBuilder(current);
                builder.mergeFrom(settingsProto2);
                settingsProto2 = (SettingsProto2) builder.buildPartial();
            }
        }
        this.config_ = settingsProto2;
        this.bitField0 |= 2;
    }

    public static ConsentMessageBuilder newBuilder() {
        return (ConsentMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one length-prefixed message, so several messages can be read one after another from
     * the same stream.
     */
    public static ConsentMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConsentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser2<ConsentMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConsentMessageBuilder newBuilder(ConsentMessage consentMessage) {
        return (ConsentMessageBuilder) DEFAULT_INSTANCE.createBuilderFrom(consentMessage);
    }

    @Override
    public boolean isActive() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public StateInfo getOptions() {
        StateInfo stateInfo = StateInfo.forNumber(this.value_);
        // A number that StateInfo.forNumber does not recognise falls back to ENUM_FALSE, so this
        // getter never returns null.
        if (stateInfo == null) {
            stateInfo = StateInfo.ENUM_FALSE;
        }
        return stateInfo;
    }

    @Override
    public boolean isReady3() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public SettingsProto2 getState() {
        SettingsProto2 settingsProto2 = this.config_;
        // An absent config reads as the SettingsProto2 default instance; isReady3 is the way to
        // tell absent from default.
        if (settingsProto2 == null) {
            settingsProto2 = SettingsProto2.getDefaultInstance();
        }
        return settingsProto2;
    }

    public static ConsentMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConsentMessage parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static ConsentMessage parseDelimitedFrom(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static ConsentMessage parseFrom(CodedReader2 codedReader2) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedReader2);
    }

    public static ConsentMessage parseFrom(CodedReader2 codedReader2, ExtensionLookup extensionLookup) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedReader2, extensionLookup);
    }

    public static ConsentMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConsentMessage parseFrom(ByteString byteSequence) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSequence);
    }

    public static ConsentMessage parseFrom(ByteString byteSequence, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static ConsentMessage parseFrom(byte[] byArray, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byArray, extensionLookup);
    }

    public static ConsentMessage parseFrom(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static ConsentMessage parseFrom(ByteBuffer byteBuffer, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object otherArgument) {
        // Ordinal 2 builds the field description, including StateInfo's verifier for the enum
        // field. Ordinal 6 builds the parser once under the class lock, rechecking PARSER inside
        // the lock so that two racing threads end up sharing one parser. Any ordinal not listed,
        // such as 1, reaches throw null and raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", StateInfo.internalGetVerifier(), ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ConsentMessage();
            }
            case 4: {
                return new ConsentMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser = PARSER;
                if (parser != null) return parser;
                synchronized (ConsentMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    }
                    return parser;
                }
            }
        }
        throw null;
    }

    /**
     * Like the FromBuilder methods below it, this only delegates, giving code elsewhere in the
     * package access to a private mutator.
     */
    final void setValueFromBuilder(StateInfo stateInfo) {
        this.setValue(stateInfo);
    }

    final void clearValueFromBuilder() {
        this.clearValue();
    }

    final void mergeConfigFromBuilder(SettingsProto2 settingsProto2) {
        this.mergeConfig(settingsProto2);
    }

    final void setConfigFromBuilder(SettingsProto2 settingsProto2) {
        this.setConfig(settingsProto2);
    }

    final void clearConfigFromBuilder() {
        this.clearConfig();
    }

    static {
        // DEFAULT_INSTANCE is assigned here during class initialisation, so it is set before any
        // static method can return it or parse against it.
        GeneratedMessage.registerDefaultInstance(ConsentMessage.class, DEFAULT_INSTANCE = new ConsentMessage());
    }
}
