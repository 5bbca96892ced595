/*
 * Generated message with three optional fields: a status code stored as its enum number, a nested
 * ConsentData and a nested SettingsProto2. Each field's presence is a bit in bitField, and getters
 * return the default instance or default enum when a field is unset. Every static parse method
 * delegates to GeneratedMessage with the shared DEFAULT_INSTANCE. The package-private Internal
 * methods are the way fields get changed from outside, and dynamicMethod serves the runtime's
 * requests by ordinal.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsMessage5 extends GeneratedMessage<SettingsMessage5, SettingsMessageBuilder> implements SettingsMessageOrBuilder {
    /**
     * Presence bits: 1 for statusCode, 2 for nestedInfo, 4 for nestedPolicy; each has method tests
     * its bit.
     */
    private int bitField;

    private SettingsProto2 nestedPolicy;

    /**
     * Holds the enum's number, not the enum; 1000 is the unset value that clearStatusCode
     * restores.
     */
    private int statusCode = 1000;

    private ConsentData nestedInfo;

    private SettingsMessage5() {
    }

    public static final int PHASE_ONE = 1;
    public static final int PHASE_TWO = 2;
    public static final int PHASE_THREE = 3;

    private void clearNestedPolicy() {
        nestedPolicy = null;
        // Both the reference and bit 4 are cleared, so hasNestedPolicy turns false and the getter
        // falls back to the default.
        bitField = bitField & ~4;
    }

    private void clearStatusCode() {
        bitField = bitField & ~1;
        statusCode = 1000;
    }

    private void setStatusCode(
            StateInfo value) {
        // Only the number is kept, and getStatusCode maps it back through StateInfo.forNumber.
        statusCode = value.getNumber();
        bitField |= 1;
    }

    private void setNestedInfo(ConsentData value) {
        // getClass() throws NullPointerException on null before any field changes.
        value.getClass();
        nestedInfo = value;
        bitField |= 2;
    }

    private void clearNestedInfo() {
        nestedInfo = null;
        bitField = bitField & ~2;
    }

    private void mergeNestedInfo(ConsentData value) {
        value.getClass();
        ConsentData currentValue = nestedInfo;
        // A present, non-default value gets the new one merged over it through a builder;
        // otherwise the new value simply replaces it. Bit 2 is set in both cases.
        if (currentValue != null &&
                currentValue != ConsentData.getDefaultInstance()) {
            AbstractBuilder builder = ConsentData.toBuilder(currentValue);
            builder.mergeFrom(value);
            value = (ConsentData) builder.build();
        }
        nestedInfo = value;
        bitField |= 2;
    }

    private void setNestedPolicy(SettingsProto2 value) {
        value.getClass();
        nestedPolicy = value;
        bitField |= 4;
    }

    /**
     * Same merge rule as mergeNestedInfo, for the policy field and bit 4.
     */
    private void mergeNestedPolicy(SettingsProto2 value) {
        value.getClass();
        SettingsProto2 currentValue = nestedPolicy;
        if (currentValue != null && currentValue != SettingsProto2.getDefaultInstance()) {
            AbstractBuilder builder = SettingsProto2.toBuilder(currentValue);
            builder.mergeFrom(value);
            value = (SettingsProto2) builder.build();
        }
        nestedPolicy = value;
        bitField |= 4;
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage5 parseFrom(ByteBuffer data) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public SettingsProto2 getNestedPolicy() {
        SettingsProto2 result = nestedPolicy;
        // An unset field reads as the shared default instance, never null.
        return result == null ? SettingsProto2.getDefaultInstance() : result;
    }

    @Override
    public boolean hasStatusCode() {
        return ((bitField & 1) != 0);
    }

    @Override
    public StateInfo getStatusCode() {
        // A number that forNumber doesn't map reads as ENUM_UNKNOWN, never null.
        StateInfo result = StateInfo.forNumber(statusCode);
        return result == null ? StateInfo.ENUM_UNKNOWN : result;
    }

    @Override
    public boolean hasNestedInfo() {
        return ((bitField & 2) != 0);
    }

    @Override
    public ConsentData getNestedInfo() {
        ConsentData currentValue = nestedInfo;
        return currentValue == null ? ConsentData.getDefaultInstance() : currentValue;
    }

    public static SettingsMessage5 parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public boolean hasNestedPolicy() {
        return ((bitField & 4) != 0);
    }

    public static SettingsMessage5 parseFrom(byte[] data) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage5 parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // operations are selected by their ordinal; ordinal 1 and unknown ones are not supported
        switch (methodToInvoke.ordinal()) {
            case 0: {
                // Ordinal 0 always answers 1 as a byte.
                return (byte) 1;
            }
            case 2: {
                // Field-info table passed to newMessageInfo with the default instance; it includes
                // the StateInfo verifier.
                Object[] objects = new Object[]{
                        "",
                        "",
                        StateInfo.getVerifier(),
                        "",
                        "",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // Ordinal 3 gives a fresh empty message, ordinal 4 a new builder and ordinal 5 the
                // shared default.
                return new SettingsMessage5();
            }
            case 4: {
                return new SettingsMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on a volatile field, so at most one parser is built and
                // every thread sees it fully constructed.
                MessageParser2<SettingsMessage5> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage5.class) {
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
        // throw null raises a NullPointerException.
        throw null;
    }

    public static SettingsMessage5 parseFrom(
            CodedReader2 input)
            throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The Internal methods let the builder reach the private setters, clearers and mergers.
     */
    final void setNestedPolicyInternal(SettingsProto2 value) {
        setNestedPolicy(value);
    }

    public static SettingsMessage5 parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can share one
        // stream.
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    final void clearNestedInfoInternal() {
        clearNestedInfo();
    }

    public static SettingsMessage5 parseFrom(CodedReader2 input, ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsMessageBuilder newBuilder() {
        // A builder made from the default instance starts from an empty message.
        return (SettingsMessageBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    final void mergeNestedPolicyInternal(SettingsProto2 value) {
        mergeNestedPolicy(value);
    }

    public static MessageParser2<SettingsMessage5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SettingsMessage5 parseFrom(ByteString data) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    final void clearNestedPolicyInternal() {
        clearNestedPolicy();
    }

    final void setStatusCodeInternal(StateInfo value) {
        setStatusCode(value);
    }

    final void clearStatusCodeInternal() {
        clearStatusCode();
    }

    public static SettingsMessage5 parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    final void setNestedInfoInternal(ConsentData value) {
        setNestedInfo(value);
    }

    final void mergeNestedInfoInternal(ConsentData value) {
        mergeNestedInfo(value);
    }

    public static SettingsMessage5 parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingsMessage5 parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsMessage5 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
    }

    public static SettingsMessageBuilder newBuilder(SettingsMessage5 prototype) {
        return (SettingsMessageBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Null until dynamicMethod first handles ordinal 6.
     */
    private static volatile MessageParser2<SettingsMessage5> PARSER;
}
