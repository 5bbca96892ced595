/*
 * Immutable value of a serialized key. Instances come through KeyProtoBuilder, since the
 * constructor is package-private.
 */
package unnamed;

/** A serialized key as key managers return it: type URL, key message bytes and material type. */
public final class KeyProto {
    private final String typeUrl;
    private final ByteString value;
    private final KeyMaterialType keyMaterialType;

    /**
     * Stores the arguments as given, without checks; the getters return these same references.
     */
    KeyProto(String typeUrl, ByteString value, KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    public static KeyProtoBuilder newBuilder() {
        return new KeyProtoBuilder();
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final ByteString getValue() {
        return value;
    }

    public final KeyMaterialType getKeyMaterialType() {
        return keyMaterialType;
    }
}
