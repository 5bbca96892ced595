/*
 * A key serialization that can be built only through create, which checks that the output prefix
 * type and id requirement agree before the private constructor stores the fields. The object
 * identifier is worked out from the type URL at construction, and getPrimitive returns it. The
 * other getters return the fields exactly as given.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * A key serialized as the key proto: its type URL, the serialized key message, the kind of key
 * material, the output prefix type and the id the prefix carries (null for RAW keys).
 */
public final class PrimitiveInterface implements PrimitiveProvider {
    private final String typeUrl;
    /**
     * This is derived from typeUrl, never passed in, so it always matches getTypeUrl().
     */
    private final PrefixKey objectIdentifier;
    private final ByteString value;
    private final KeyMaterialType keyMaterialType;
    private final PayloadKind outputPrefixType;
    @Nullable
    private final Integer idRequirement;

    private PrimitiveInterface(String typeUrl, ByteString value, KeyMaterialType keyMaterialType,
            PayloadKind outputPrefixType, @Nullable Integer idRequirement) {
        this.typeUrl = typeUrl;
        // Worked out once here, so every getPrimitive call returns the same identifier object.
        this.objectIdentifier = KeyTypeFactory.create(typeUrl);
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** RAW keys must come without an id, all other prefix types with one. */
    public static PrimitiveInterface create(String typeUrl, ByteString value,
            KeyMaterialType keyMaterialType, PayloadKind outputPrefixType,
            @Nullable Integer idRequirement) throws GeneralSecurityException {
        // RAW with id 5 throws, and RAW with null passes. Any other prefix type with null throws,
        // while the same type with id 42 passes. No other field is validated.
        if (outputPrefixType == PayloadKind.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException(
                    "Keys with output prefix type different from raw should have an id requirement.");
        }
        // The constructor is reached only from here, so every instance satisfies the id rule.
        return new PrimitiveInterface(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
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

    public final PayloadKind getOutputPrefixType() {
        return outputPrefixType;
    }

    @Nullable
    public final Integer getIdRequirement() {
        return idRequirement;
    }

    /** The object identifier: the type URL as bytes. */
    @Override
    public final PrefixKey getPrimitive() {
        return objectIdentifier;
    }
}
