/*
 * Protocol-buffer lite message with four optional fields: a platform enum (field 5), a
 * RequestConfig settings message (6), a name (7) and a version name (8). Each setter records
 * presence in one bit of bitField0, and each clear drops that bit and restores the default value,
 * so the has methods report presence separately from the values. Private mutators are reached
 * through package-private Internal wrappers. The static parse and builder methods all start from
 * DEFAULT_INSTANCE. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info, the default instance and a lazily created parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, AdConfigBuilder>
        implements ConfigMessage2OrBuilder {
    /**
     * Holds the raw enum number rather than an enum, so numbers with no matching constant are kept
     * and only mapped when read.
     */
    private int platformValue;

    private String name = "";
    private RequestConfig settings;
    private String versionName = "";
    /**
     * Presence bits: 1 platform, 2 settings, 4 name, 8 version name.
     */
    private int bitField0;
    public static final int PLATFORM_FIELD_NUMBER = 5;
    public static final int SETTINGS_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int VERSION_NAME_FIELD_NUMBER = 8;
    static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser2<ConfigMessage2> PARSER;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        // Registering lets the runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Private so instances come only from the default instance, builders and parsing.
     */
    private ConfigMessage2() {
    }

    private void setPlatform(Platform value) {
        platformValue = value.getNumber();
        bitField0 |= 1;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload delegates to GeneratedMessageLite with
     * DEFAULT_INSTANCE as the prototype; byte-based input throws InvalidProtocolBufferException
     * when malformed, and stream input throws IOException.
     */
    public static ConfigMessage2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearName() {
        // -5 is ~4, so only the name bit is cleared, and the value is reset to the default
        // instance's name.
        bitField0 &= -5;
        name = getDefaultInstance()
                .getName();
    }

    private void clearSettings() {
        settings = null;
        // -3 is ~2, which clears the settings bit; getSettings then returns the RequestConfig
        // default instead of null.
        bitField0 &= -3;
    }

    /**
     * Package-private wrappers like this one forward to the private mutators so code outside the
     * class can change fields while the mutators stay private.
     */
    final void clearSettingsInternal() {
        clearSettings();
    }

    private void clearPlatform() {
        // -2 is ~1, which clears the platform bit; the raw number 0 is what getPlatform decodes
        // afterwards.
        bitField0 &= -2;
        platformValue = 0;
    }

    final void clearPlatformInternal() {
        clearPlatform();
    }

    private void setName(String value) {
        // getClass throws NullPointerException for a null value before any state changes.
        value.getClass();
        bitField0 |= 4;
        name = value;
    }

    private void setNameBytes(ByteString value) {
        // Decodes the bytes as UTF-8 into the name and marks it present.
        name = value.toStringUtf8();
        bitField0 |= 4;
    }

    private void clearVersionName() {
        // -9 is ~8, so only the version-name bit is cleared.
        bitField0 &= -9;
        versionName = getDefaultInstance()
                .getVersionName();
    }

    private void setVersionNameBytes(ByteString value) {
        versionName = value.toStringUtf8();
        bitField0 |= 8;
    }

    final void setPlatformInternal(Platform value) {
        setPlatform(value);
    }

    public static ConfigMessage2 parseFrom(ByteBuffer data, ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage2 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigMessage2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage2 parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static ConfigMessage2 parseFrom(InputStream input, ExtensionRegistry2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessage2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigMessage2 parseFrom(CodedReader2 input, ExtensionRegistry2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistry2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdConfigBuilder newBuilder() {
        // Starts a builder with every field at its default.
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfigBuilder newBuilder(ConfigMessage2 prototype) {
        // The builder begins with the prototype's field values.
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSettings(RequestConfig value) {
        value.getClass();
        RequestConfig current = settings;
        // When no settings exist yet, or they are the shared default instance, the incoming value
        // simply replaces them; otherwise the current fields are copied into a builder and the
        // incoming fields are merged over them.
        if (current != null && current != RequestConfig.getDefaultInstance()) {
            AbstractBuilder builder = RequestConfig.newBuilder(current);
            builder.mergeFrom(value);
            // buildPartial assembles the merged message without an initialization check.
            value = (RequestConfig) builder.buildPartial();
        }
        settings = value;
        bitField0 |= 2;
    }

    final void mergeSettingsInternal(RequestConfig value) {
        mergeSettings(value);
    }

    private void setSettings(RequestConfig value) {
        value.getClass();
        settings = value;
        bitField0 |= 2;
    }

    final void clearNameInternal() {
        clearName();
    }

    final void setNameInternal(String value) {
        setName(value);
    }

    final void setNameBytesInternal(ByteString value) {
        setNameBytes(value);
    }

    final void clearVersionNameInternal() {
        clearVersionName();
    }

    final void setVersionNameInternal(String value) {
        setVersionName(value);
    }

    final void setSettingsInternal(RequestConfig value) {
        setSettings(value);
    }

    final void setVersionNameBytesInternal(ByteString value) {
        setVersionNameBytes(value);
    }

    private void setVersionName(String value) {
        value.getClass();
        bitField0 |= 8;
        versionName = value;
    }

    public static ConfigMessage2 parseFrom(ByteString data, ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage2 parseFrom(CodedReader2 input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageParser2<ConfigMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPlatform() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public Platform getPlatform() {
        Platform platformImproved =
                Platform.forNumber(platformValue);
        // An unknown stored number reads as PLATFORM_UNSPECIFIED rather than null.
        return platformImproved == null ? Platform.PLATFORM_UNSPECIFIED : platformImproved;
    }

    @Override
    public boolean hasSettings() {
        return (bitField0 & 2) != 0;
    }

    @Override
    public RequestConfig getSettings() {
        RequestConfig requestConfig = settings;

        // Never returns null: absent settings read as the RequestConfig default instance.
        return requestConfig != null ? requestConfig : RequestConfig.getDefaultInstance();
    }

    @Override
    public boolean hasName() {
        return (bitField0 & 4) != 0;
    }

    @Override
    public boolean hasVersionName() {
        return (bitField0 & 8) != 0;
    }

    @Override
    public ByteString getVersionNameBytes() {
        // Encodes the current string anew on each call.
        return ByteString.copyFromUtf8(versionName);
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name);
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the runtime's request kind; the numbers must match that
        // enum's order.
        switch (method.ordinal()) {
            case 3:
                // new mutable instance
                return new ConfigMessage2();
            case 4:
                // new builder
                return new AdConfigBuilder(null);
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        Platform.descriptor(),
                        "",
                        "",
                        ""
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5:
                // default instance
                return DEFAULT_INSTANCE;
            case 6: {
                // parser
                MessageParser2<ConfigMessage2> parser = PARSER;

                // Double-checked locking: the second read inside the lock keeps two threads from
                // each creating a parser.
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 0:
                // memoized is-initialized
                return (byte) 1;
            default:
                // Throwing null raises NullPointerException for any request kind not handled
                // above.
                throw null;
        }
    }
}
