/*
 * Holds four registry entries for one key type, all tied to TYPE_URL. A parameters converter
 * writes ChaChaParameters as an empty payload tagged with the type URL and prefix kind, and a
 * parameters serializer reads that form back. A key converter and a key serializer do the same for
 * ChaChaKey through a ChaChaKeyProto. Variants and prefix kinds are translated through the one
 * mapping built in the static block, with LEGACY as the only extra case when reading. The entries
 * are built when the class initializes, so register hands the same instances to the registry on
 * every call.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers the ChaCha20-Poly1305 parameter and key converters and serializers with a registry
 * (the proto serialization of {@link ChaChaParameters} and {@link ChaChaKey}).
 */
public final class TinkBootstrap {

    /** Read by {@link ChaCha20Poly1305Config} so this class is initialized before it registers. */
    public static final int STATE = 0;

    /**
     * Both parsers check incoming data against this exact string and both converters write it, so
     * data stored under any other string is refused.
     */
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";

    /**
     * Built from the type URL and passed to both parsing entries, together with the class each
     * accepts.
     */
    private static final PrefixKey keyType = KeyTypeFactory.create(TYPE_URL);

    /**
     * Serializing maps each variant to one prefix kind; parsing also takes LEGACY, as CRUNCHY.
     */
    private static final EnumMapping<PayloadKind, OutputPrefixType4> outputPrefixTypes;

    static {
        EnumMappingBuilder<PayloadKind, OutputPrefixType4> outputPrefix = EnumMapping.builder();
        outputPrefix.put(PayloadKind.RAW, OutputPrefixType4.NO_PREFIX);
        outputPrefix.put(PayloadKind.TINK, OutputPrefixType4.TINK);
        outputPrefix.put(PayloadKind.CRUNCHY, OutputPrefixType4.CRUNCHY);
        // The three pairs are one-to-one, which is what lets the converters use getInverse to go
        // from a variant back to a kind.
        outputPrefixTypes = outputPrefix.build();
    }

    private TinkBootstrap() {
    }

    private static OutputPrefixType4 toVariant(PayloadKind kind) throws GeneralSecurityException {
        // Example: a serialized key of kind LEGACY parses to a CRUNCHY variant, and writing that
        // key back uses getInverse(CRUNCHY), so it comes out as CRUNCHY, not LEGACY. Every other
        // kind goes through the mapping.
        return kind == PayloadKind.LEGACY ? OutputPrefixType4.CRUNCHY : outputPrefixTypes.get(kind);
    }

    /** The key format of ChaCha20-Poly1305 has no fields, so the payload is empty. */
    private static final ParametersConverter parametersConverter =
            ParametersConverter.create(
                    (ChaChaParameters parameters) -> {
                        TaggedPayloadBuilder builder = TaggedPayload.newBuilder();
                        builder.setTypeUrl(TYPE_URL);
                        builder.setValue(ByteString.EMPTY);
                        // The kind comes from the inverse mapping, so a mapped variant written
                        // here reads back to the same variant in the parser below.
                        builder.setKind(outputPrefixTypes.getInverse(parameters.getVariant()));
                        return SerializedParameters.create((TaggedPayload) builder.build());
                    },
                    ChaChaParameters.class,
                    SerializedParameters.class);

    private static final ParametersSerializer parametersSerializer =
            ParametersSerializer.create(
                    (SerializedParameters serializedParameters) -> {
                        // A label other than TYPE_URL throws IllegalArgumentException, unlike the
                        // payload check below, which throws GeneralSecurityException; a caller
                        // that catches only the latter will not catch this one.
                        if (!serializedParameters.getSerialization().getLabel().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "
                                            + serializedParameters.getSerialization().getLabel());
                        }
                        // Any byte in the payload is refused, because the parameters carry nothing
                        // besides the prefix kind; the converter above only ever writes an empty
                        // payload.
                        if (!serializedParameters.getSerialization().getPayload().isEmpty()) {
                            throw new GeneralSecurityException(
                                    "Parsing ChaCha20Poly1305Parameters failed: the key format has no fields");
                        }
                        return ChaChaParameters.create(
                                toVariant(serializedParameters.getSerialization().getKind()));
                    },
                    keyType,
                    SerializedParameters.class);

    /** Serializes a key as SYMMETRIC material; reading the key bytes takes the access token. */
    private static final KeyClassPair keyConverter =
            KeyClassPair.create(
                    (ChaChaKey key, SecretKeyAccess access) -> {
                        ChaChaKeyProtoBuilder builder = ChaChaKeyProto.newBuilder();
                        // The key bytes are read only through the access token, and the whole
                        // array is then copied into the proto's key value.
                        byte[] bytes = key.getKeyBytes().serialize(access);
                        builder.setKeyValue(ByteString.copyFrom(bytes, 0, bytes.length));
                        // The id requirement is passed through unchanged, so a prefixed key keeps
                        // its id across a round trip through the key serializer below.
                        return PrimitiveInterface.create(
                                TYPE_URL,
                                ((ChaChaKeyProto) builder.build()).toByteString(),
                                KeyMaterialType.SYMMETRIC,
                                outputPrefixTypes.getInverse(key.getResult().getVariant()),
                                key.getIdRequirement());
                    },
                    ChaChaKey.class,
                    PrimitiveInterface.class);

    private static final PrimitiveWrapper keySerializer =
            PrimitiveWrapper.create(
                    (PrimitiveInterface serializedKey, SecretKeyAccess access) -> {
                        if (!serializedKey.getTypeUrl().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                        }
                        try {
                            ChaChaKeyProto protoKey =
                                    ChaChaKeyProto.parseFrom(
                                            serializedKey.getValue(), ExtensionRegistry.getEmptyRegistry());
                            // Only version 0 is read; a key proto with any other version number is
                            // refused before its bytes are used.
                            if (protoKey.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            // The variant comes from the serialized key's prefix type, not from
                            // its proto, and the key bytes are wrapped again with the caller's own
                            // access token.
                            return ChaChaKey.create(
                                    ChaChaParameters.create(toVariant(serializedKey.getOutputPrefixType())),
                                    RequestPayload.create(protoKey.getKeyValue().toByteArray(), access),
                                    serializedKey.getIdRequirement());
                        } catch (MapParseException e) {
                            // Parse failures surface as GeneralSecurityException with a fixed
                            // message, the same exception type the version check throws.
                            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                        }
                    },
                    keyType,
                    PrimitiveInterface.class);

    /** Adds both directions for parameters and keys. */
    public static void register(RegistryBuilder registry) throws GeneralSecurityException {
        // The two parameters entries go in before the two key entries, and every call registers
        // the same static instances.
        registry.registerParametersConverter(parametersConverter);
        registry.registerParametersSerializer(parametersSerializer);
        registry.registerKeyConverter(keyConverter);
        registry.registerKeySerializer(keySerializer);
    }
}
