/*
 * Mutable builder whose setters each replace one field and return the builder for chaining. Build
 * may be called repeatedly, and each call makes a new KeyProto from the current values.
 */
package unnamed;

/** Builds a {@link KeyProto}; unset fields stay empty. */
public final class KeyProtoBuilder {
    private String typeUrl = "";
    private ByteString value = ByteString.EMPTY;
    /**
     * An unset material type stays UNKNOWN_KEYMATERIAL, so isSecret reports false for it.
     */
    private KeyMaterialType keyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL;

    KeyProtoBuilder() {
    }

    public final KeyProtoBuilder setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
        return this;
    }

    public final KeyProtoBuilder setValue(ByteString value) {
        this.value = value;
        return this;
    }

    public final KeyProtoBuilder setKeyMaterialType(KeyMaterialType keyMaterialType) {
        this.keyMaterialType = keyMaterialType;
        return this;
    }

    public final KeyProto build() {
        return new KeyProto(typeUrl, value, keyMaterialType);
    }
}
