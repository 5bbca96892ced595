/*
 * Defines the four converters that translate KmsAeadKeyParameters and RemoteAeadKeyManager to and
 * from their tagged proto forms, all tied to one type URL; register adds them to a
 * RegistryBuilder. Serializing writes the key URI into a KmsAeadKeyFormatProto and maps the
 * variant to a serialized kind through outputPrefixTypes. Parsing checks the type URL, parses the
 * proto bytes with an empty extension registry and maps the kind back to a variant. The converters
 * are static fields built during class initialization, so they exist before register can run.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers the KMS AEAD parameter and key converters and serializers with a registry (the proto
 * serialization of {@link KmsAeadKeyParameters} and {@link RemoteAeadKeyManager}). The key holds no
 * secret, so its material type is REMOTE and parsing it needs no access token.
 */
public final class RegistryConfig {

    /** Read by {@link KmsAeadRegistration} so this class is initialized before it registers. */
    public static final int VERSION = 0;

    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";

    /**
     * The object identifier both parsers are registered under, made from TYPE_URL.
     */
    private static final PrefixKey keyType = KeyTypeFactory.create(TYPE_URL);

    /**
     * Used in both directions: get turns a serialized PayloadKind into a variant, and getInverse
     * turns a variant back into a kind. For example, a stored RAW kind parses to variant
     * NO_PREFIX, and NO_PREFIX serializes back to RAW.
     */
    private static final EnumMapping<PayloadKind, TinkPrefixType> outputPrefixTypes;

    static {
        // Only these two pairs are put, so any other kind or variant has no entry in either
        // direction.
        EnumMappingBuilder<PayloadKind, TinkPrefixType> outputPrefix = EnumMapping.builder();
        outputPrefix.put(PayloadKind.RAW, TinkPrefixType.NO_PREFIX);
        outputPrefix.put(PayloadKind.TINK, TinkPrefixType.TINK);
        outputPrefixTypes = outputPrefix.build();
    }

    private RegistryConfig() {
    }

    /**
     * Shared by the parameters serializer and the key serializer, so both write the same format
     * message, which holds only the key URI.
     */
    private static KmsAeadKeyFormatProto format(KmsAeadKeyParameters parameters) {
        return (KmsAeadKeyFormatProto) KmsAeadKeyFormatProto.newBuilder().setKeyUri(parameters.getKeyUri()).build();
    }

    private static final ParametersConverter parametersConverter =
            ParametersConverter.create(
                    (KmsAeadKeyParameters parameters) -> {
                        TaggedPayloadBuilder builder = TaggedPayload.newBuilder();
                        // The payload is the format proto's bytes, tagged with the type URL and
                        // the kind mapped from the variant; the parameters parser reads these same
                        // three fields back.
                        builder.setTypeUrl(TYPE_URL);
                        builder.setValue(format(parameters).toByteString());
                        builder.setKind(outputPrefixTypes.getInverse(parameters.getVariant()));
                        return SerializedParameters.create((TaggedPayload) builder.build());
                    },
                    KmsAeadKeyParameters.class,
                    SerializedParameters.class);

    private static final ParametersSerializer parametersSerializer =
            ParametersSerializer.create(
                    (SerializedParameters serializedParameters) -> {
                        // Rejects a serialization of another key type before touching its payload,
                        // and does so with an unchecked IllegalArgumentException rather than a
                        // GeneralSecurityException.
                        if (!serializedParameters.getSerialization().getLabel().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                                            + serializedParameters.getSerialization().getLabel());
                        }
                        KmsAeadKeyFormatProto format;
                        try {
                            // A malformed payload surfaces as MapParseException and is rethrown as
                            // GeneralSecurityException, so callers see one checked failure type.
                            format = KmsAeadKeyFormatProto.parseFrom(
                                    serializedParameters.getSerialization().getPayload(),
                                    ExtensionRegistry.getEmptyRegistry());
                        } catch (MapParseException e) {
                            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                        }
                        return KmsAeadKeyParameters.create(format.getKeyUri(),
                                outputPrefixTypes.get(serializedParameters.getSerialization().getKind()));
                    },
                    keyType,
                    SerializedParameters.class);

    private static final KeyClassPair keyConverter =
            KeyClassPair.create(
                    (RemoteAeadKeyManager key, SecretKeyAccess access) -> {
                        // The key proto only wraps the format message, because the key holds
                        // nothing beyond its URI and variant.
                        KmsAeadKeyProto protoKey = (KmsAeadKeyProto) KmsAeadKeyProto.newBuilder()
                                .setParams(format(key.getParameters()))
                                .build();
                        // The id requirement is copied from the key unchanged, and the kind comes
                        // from the same variant mapping the parameters serializer uses.
                        return PrimitiveInterface.create(
                                TYPE_URL,
                                protoKey.toByteString(),
                                KeyMaterialType.REMOTE,
                                outputPrefixTypes.getInverse(key.getParameters().getVariant()),
                                key.getIdRequirement());
                    },
                    RemoteAeadKeyManager.class,
                    PrimitiveInterface.class);

    private static final PrimitiveWrapper keySerializer =
            PrimitiveWrapper.create(
                    (PrimitiveInterface serializedKey, SecretKeyAccess access) -> {
                        if (!serializedKey.getTypeUrl().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                        }
                        try {
                            KmsAeadKeyProto protoKey = KmsAeadKeyProto.parseFrom(
                                    serializedKey.getValue(), ExtensionRegistry.getEmptyRegistry());
                            // Only version 0 is accepted; any other version fails even when the
                            // rest of the proto parsed.
                            if (protoKey.getVersion() != 0) {
                                throw new GeneralSecurityException(
                                        "KmsAeadKey are only accepted with version 0, got " + protoKey.getVersion());
                            }
                            KmsAeadKeyParameters parameters = KmsAeadKeyParameters.create(
                                    protoKey.getParams().getKeyUri(),
                                    outputPrefixTypes.get(serializedKey.getOutputPrefixType()));
                            // The variant comes from the serialized key's output prefix type and
                            // the id from its id requirement, not from the proto payload.
                            return RemoteAeadKeyManager.create(parameters, serializedKey.getIdRequirement());
                        } catch (MapParseException e) {
                            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                        }
                    },
                    keyType,
                    PrimitiveInterface.class);

    /** Adds both directions for parameters and keys. */
    public static void register(RegistryBuilder registry) throws GeneralSecurityException {
        // Parameters are registered first, then keys. Each call swaps in a new snapshot, so a
        // failure partway through leaves the earlier entries registered.
        registry.registerParametersConverter(parametersConverter);
        registry.registerParametersSerializer(parametersSerializer);
        registry.registerKeyConverter(keyConverter);
        registry.registerKeySerializer(keySerializer);
    }
}
