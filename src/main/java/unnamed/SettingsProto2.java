/*
 * Protocol-buffer style message with two optional int fields, numbered 1 and 2, whose presence is
 * tracked in the low two bits of bitField0. The interface getters read those bits and values:
 * isStartMuted and isRequestMultipleImages report presence, while getAdChoicesPlacement and
 * getVideoOptionsMode return values. Every parse and builder entry point delegates to
 * GeneratedMessage using DEFAULT_INSTANCE, which the static initializer creates and registers.
 * dynamicMethod supplies the instances, builder and parser that this machinery asks for.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsProto2 extends
        GeneratedMessage<
                SettingsProto2,
                SettingsProto2Builder>
        implements
        NativeAdOptionsView {
    private SettingsProto2() {
    }

    /**
     * Bit 0x1 marks field 1 as set and bit 0x2 marks field 2; for example, after both are set,
     * bitField0 is 3.
     */
    private int bitField0;
    public static final int FIRST_FIELD_NUMBER = 1;
    private int firstValue;

    private void setFirstValue(
            int value) {
        // Setting any value, even 0, sets the presence bit, so isStartMuted then returns true.
        bitField0 |= 0x00000001;
        firstValue = value;
    }

    private void clearFirstValue() {
        // Clearing drops the bit and zeroes the value, so a cleared field reads the same as one
        // that was never set.
        bitField0 = (bitField0 & ~0x00000001);
        firstValue = 0;
    }

    public static final int SECOND_FIELD_NUMBER = 2;
    private int secondValue;

    private void setSecondValue(
            int value) {

        bitField0 |= 0x00000002;
        secondValue = value;
    }

    private void clearSecondValue() {
        bitField0 = (bitField0 & ~0x00000002);
        secondValue = 0;
    }

    @Override
    public boolean isStartMuted() {
        // Reports whether field 1 was set, not its value; field 1 set to 0 still returns true.
        return ((bitField0 & 0x00000001) != 0);
    }


    @Override
    public int getAdChoicesPlacement() {
        return firstValue;
    }


    @Override
    public boolean isRequestMultipleImages() {
        // Presence of field 2; setting it to 5 and then clearing it makes this return false.
        return ((bitField0 & 0x00000002) != 0);
    }


    @Override
    public int getVideoOptionsMode() {
        return secondValue;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE and the input to GeneratedMessage, which
     * does the decoding; optional extension registries are passed through unchanged.
     */
    public static SettingsProto2 parseFrom(ByteBuffer buffer) throws
            MapParseException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, buffer);
    }

    public static SettingsProto2 parseFrom(
            ByteBuffer buffer,
            ExtensionLookup extensionRegistry)
            throws
            MapParseException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SettingsProto2 parseFrom(ByteString bytes) throws
            MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SettingsProto2 parseFrom(
            ByteString bytes,
            ExtensionLookup extensionRegistry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SettingsProto2 parseFrom(byte[] data) throws
            MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsProto2 parseFrom(
            byte[] data,
            ExtensionLookup extensionRegistry)
            throws MapParseException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsProto2 parseFrom(InputStream input) throws
            IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingsProto2 parseFrom(
            InputStream input,
            ExtensionLookup
                    extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsProto2 parseDelimitedFrom(InputStream input) throws
            IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingsProto2 parseDelimitedFrom(
            InputStream input,
            ExtensionLookup extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingsProto2 parseFrom(
            CodedReader2 reader,
            ExtensionLookup extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseFrom(
                DEFAULT_INSTANCE, reader, extensionRegistry);
    }

    public static SettingsProto2 parseFrom(CodedReader2 reader) throws
            IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, reader);
    }

    /**
     * Both builder factories go through DEFAULT_INSTANCE's createBuilder; the second one also
     * passes the given message along.
     */
    public static SettingsProto2Builder newBuilder() {
        return (SettingsProto2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto2Builder newBuilder(SettingsProto2 prototype) {
        return (SettingsProto2Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageParser2<SettingsProto2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal: 0 returns byte 1, 2 returns message info, 3 a new empty
        // message, 4 a new builder, 5 the shared default instance and 6 the parser. Any other
        // ordinal, including 1, ends in throw null, which is a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
            };
                String info =
                        "";
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case 3: {
                return new SettingsProto2();
            }
            case 4: {
                return new SettingsProto2Builder(null);
            }
            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so concurrent first calls create only one parser.
                MessageParser2<SettingsProto2> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceParser<SettingsProto2>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static final SettingsProto2 DEFAULT_INSTANCE;

    private static volatile MessageParser2<SettingsProto2> PARSER;

    static {
        // Runs when the class initializes, so DEFAULT_INSTANCE exists before any parseFrom,
        // newBuilder or parser call uses it.
        SettingsProto2 defaultInstance = new SettingsProto2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(
                SettingsProto2.class, defaultInstance);
    }


    /**
     * Package-private wrappers around the private mutators, letting other classes in this package
     * change the fields while the setters stay private.
     */
    final void setFirstValueInternal(int i) {
        setFirstValue(i);
    }


    final void clearFirstValueInternal() {
        clearFirstValue();
    }


    final void clearSecondValueInternal() {
        clearSecondValue();
    }


    final void setSecondValueInternal(int i) {
        setSecondValue(i);
    }
}
