/*
 * A protocol-buffer-style message with two int fields, first and second, whose presence is tracked
 * in bits 1 and 2 of bitField0_. Every static parse method passes DEFAULT_INSTANCE to
 * GeneratedMessage as the prototype and differs only in the input type and in whether an
 * ExtensionRegistry is given. Fields change only through private setters and clearers, which the
 * builder reaches through the package-private FromBuilder methods at the end. dynamicMethod
 * answers the runtime's requests by operation ordinal, including the lazy creation of one shared
 * parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsMessage7 extends
        GeneratedMessage<SettingsMessage7, SettingsMessage7Builder> implements
        SettingsMessage7OrBuilder {
    /**
     * Wire field numbers of first and second.
     */
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;

    /**
     * Holder for the lazily initialized parser
     */
    private static volatile MessageParser2<SettingsMessage7> PARSER;

    /**
     * Created before the static block below registers it, so the registration always receives a
     * non-null instance.
     */
    static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();

    /**
     * Presence mask: bit 1 marks first as set and bit 2 marks second, which lets an explicit 0 be
     * told apart from an unset field.
     */
    private int bitField0_;
    private int first_;
    private int second_;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage7() {
    }

    public static SettingsMessage7 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsMessage7 parseFrom(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setSecond(int value) {
        // OR-ing sets only bit 2; for example, a mask of 1 becomes 3 and first stays present.
        bitField0_ |= 2;
        second_ = value;
    }

    private void clearFirst() {
        // AND-ing with ~1 clears only bit 1; for example, a mask of 3 becomes 2, so hasSecond
        // still returns true.
        bitField0_ &= ~1;
        first_ = 0;
    }

    private void clearSecond() {
        bitField0_ &= ~2;
        second_ = 0;
    }

    public static SettingsMessage7 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage7 parseFrom(ByteString data,
                                             ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage7 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage7 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage7 parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SettingsMessage7 parseFrom(byte[] data,
                                             ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage7 parseFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsMessage7 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageParser2<SettingsMessage7> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SettingsMessage7Builder toBuilder(SettingsMessage7 prototype) {
        return (SettingsMessage7Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SettingsMessage7 parseFrom(
            CodedReader2 input)
            throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFirst(int value) {
        bitField0_ |= 1;
        first_ = value;
    }

    public static SettingsMessage7Builder newBuilder() {
        return (SettingsMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage7 parseFrom(
            CodedReader2 input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public boolean hasFirst() {
        // After setFirst(0) the mask is 1, so this returns true even though getFirst returns 0;
        // after clearFirst it returns false.
        return (bitField0_ & 1) != 0;
    }

    @Override
    public int getFirst() {
        return first_;
    }

    @Override
    public boolean hasSecond() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public int getSecond() {
        return second_;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Ordinals 0 and 2 through 6 are answered; ordinal 1 and any other ordinal reach the
        // default case, where throw null throws a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "", ""
                };
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                // Ordinal 3 yields a fresh message with no fields set, 4 a new builder, and 5 the
                // shared default instance.
                return new SettingsMessage7();
            case 4:
                return new SettingsMessage7Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without a lock and read
                // again under the class lock, so racing threads create and publish only one
                // DefaultInstanceParser.
                MessageParser2<SettingsMessage7> parser = PARSER;
                if (parser == null) {
                    MessageParser2 created;
                    synchronized (SettingsMessage7.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    // Returns the local copy so the volatile field is not read a second time.
                    return created;
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    // Accessors used by SettingsMessage7Builder.
    final void setFirstFromBuilder(int value) {
        // Goes through the private setter, so bit 1 of the presence mask is set along with the
        // value.
        setFirst(value);
    }

    final void setSecondFromBuilder(int value) {
        setSecond(value);
    }

    final void clearSecondFromBuilder() {
        // Clears bit 2 and resets second to 0 together, so hasSecond and getSecond stay
        // consistent.
        clearSecond();
    }

    final void clearFirstFromBuilder() {
        clearFirst();
    }
}
