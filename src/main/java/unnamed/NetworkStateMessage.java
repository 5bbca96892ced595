/*
 * Protocol-buffer-style message with two optional enum fields, network type and cellular type.
 * Each field is stored as its number along with a presence bit. The static default instance,
 * registered with GeneratedMessage at class load, is the entry point for every builder and parse
 * method, and those methods delegate to GeneratedMessage helpers. dynamicMethod is the single
 * dispatch point for schema info, new instances, builders and the shared parser. Fields change
 * only through private setters and clearers, which other classes reach through package-private
 * wrappers.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NetworkStateMessage extends GeneratedMessage<NetworkStateMessage, NetworkStateBuilder> implements NetworkStateOrBuilder {
    public static final int CELLULAR_TYPE_FIELD_NUMBER = 2;
    static final NetworkStateMessage DEFAULT_INSTANCE;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
    private static volatile MessageParser2<NetworkStateMessage> PARSER;
    /**
     * Presence bits: 1 marks network type as set and 2 marks cellular type as set.
     */
    private int bitField0;
    private int cellularType;
    private int networkType;

    private NetworkStateMessage() {
    }

    private void clearCellularType() {
        // -3 is ~2, so only the cellular bit is cleared, e.g. 3 becomes 1.
        this.bitField0 &= -3;
        this.cellularType = 0;
    }

    private void clearNetworkType() {
        // -2 is ~1, so only the network bit is cleared, e.g. 3 becomes 2.
        this.bitField0 &= -2;
        this.networkType = 0;
    }

    public static NetworkStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkStateBuilder newBuilder() {
        return (NetworkStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NetworkStateMessage parseFrom(ByteBuffer byteBuffer) throws MapParseException {
        return GeneratedMessage.parseBuffer(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setCellularType(CellularNetworkType cellularNetworkType) {
        this.cellularType = cellularNetworkType.getNumber();
        this.bitField0 |= 2;
    }

    private void setNetworkType(NetworkType type) {
        this.networkType = type.getNumber();
        this.bitField0 |= 1;
    }

    @Override
    public boolean hasNetworkType() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public NetworkType getNetworkType() {
        // If forNumber yields null for an unrecognized stored number, the UNSPECIFIED constant is
        // returned instead, so this getter never returns null.
        NetworkType type = NetworkType.forNumber(this.networkType);
        return type == null ? NetworkType.NETWORKTYPE_UNSPECIFIED : type;
    }

    @Override
    public boolean hasCellularType() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public CellularNetworkType getCellularType() {
        CellularNetworkType type = CellularNetworkType.forNumber(this.cellularType);
        return type == null ? CellularNetworkType.CELLULAR_NETWORK_TYPE_UNSPECIFIED : type;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object obj, Object obj2) {
        // Dispatches on the operation's ordinal. Case 0 returns 1, case 2 builds message info from
        // the default instance and the two enum verifiers, and case 3 returns a new empty message.
        // Case 4 returns a new builder, case 5 the default instance, and case 6 the lazily created
        // parser. Ordinal 1 and any others reach throw null, which raises a NullPointerException.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NetworkType.verifier(), "", CellularNetworkType.verifier()});
            case 3:
                return new NetworkStateMessage();
            case 4:
                return new NetworkStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so a parser published by one thread
                // is seen fully built by others, and the class lock keeps creation to at most one
                // parser.
                MessageParser2<NetworkStateMessage> messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (NetworkStateMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    /**
     * Package-private wrappers that let other classes in the package reach the private mutators.
     */
    final void setCellularTypeValue(CellularNetworkType cellularNetworkType) {
        setCellularType(cellularNetworkType);
    }

    final void setNetworkTypeValue(NetworkType type) {
        setNetworkType(type);
    }

    final void clearCellularTypeValue() {
        clearCellularType();
    }

    final void clearNetworkTypeValue() {
        clearNetworkType();
    }

    static {
        // The default is created and registered before any static method can use it, since every
        // parse and builder path starts from DEFAULT_INSTANCE.
        NetworkStateMessage networkStateMessage = new NetworkStateMessage();
        DEFAULT_INSTANCE = networkStateMessage;
        GeneratedMessage.registerDefault(NetworkStateMessage.class, networkStateMessage);
    }

    public static NetworkStateMessage parseFrom(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        return GeneratedMessage.readStreamWithRegistry(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static NetworkStateMessage parseFrom(ByteBuffer byteBuffer, ExtensionLookup extensionLookup) throws MapParseException {
        return GeneratedMessage.parseBufferWithRegistry(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static NetworkStateBuilder newBuilder(NetworkStateMessage networkStateMessage) {
        return (NetworkStateBuilder) DEFAULT_INSTANCE.builderFrom(networkStateMessage);
    }

    public static NetworkStateMessage parseFrom(ByteString bytes) throws MapParseException {
        return GeneratedMessage.parseByteString(DEFAULT_INSTANCE, bytes);
    }

    public static NetworkStateMessage parseFrom(ByteString bytes, ExtensionLookup extensionLookup) throws MapParseException {
        return GeneratedMessage.parseByteStringWithRegistry(DEFAULT_INSTANCE, bytes, extensionLookup);
    }

    public static NetworkStateMessage parseFrom(byte[] bArr) throws MapParseException {
        return GeneratedMessage.parseBytes(DEFAULT_INSTANCE, bArr);
    }

    public static NetworkStateMessage parseFrom(byte[] bArr, ExtensionLookup extensionLookup) throws MapParseException {
        return GeneratedMessage.parseBytesWithRegistry(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static NetworkStateMessage parseFrom2(InputStream inputStream) throws IOException {
        return GeneratedMessage.readStream(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkStateMessage parseFrom2(InputStream inputStream, ExtensionLookup extensionLookup) throws IOException {
        return GeneratedMessage.parseStreamWithRegistry(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static MessageParser2<NetworkStateMessage> parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public static NetworkStateMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseStream(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkStateMessage parseFrom(CodedReader2 codedReader) throws IOException {
        return GeneratedMessage.parseReader(DEFAULT_INSTANCE, codedReader);
    }

    public static NetworkStateMessage parseFrom(CodedReader2 codedReader, ExtensionLookup extensionLookup) throws IOException {
        return GeneratedMessage.parseReaderWithRegistry(DEFAULT_INSTANCE, codedReader, extensionLookup);
    }
}
