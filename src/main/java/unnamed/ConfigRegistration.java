/*
 * Registers four converters with a registry: parameters to and from a serialized form tagged with
 * the AES-CTR-HMAC AEAD type URL, and keys to and from a serialized key form. Both directions go
 * through nested protos: an AES-CTR part with IV size and key size or bytes, and an HMAC part with
 * tag size, hash and key size or bytes. hashTypes translates between the proto hash enum and the
 * parameters' hash type, and OutputPrefixes translates between variant and output prefix kind.
 * Parsing checks the type URL, then versions, then rebuilds parameters through one shared helper.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers the AES-CTR-HMAC AEAD parameter and key converters and serializers with a registry
 * (the proto serialization of {@link AesCtrHmacParameters} and {@link AesCtrHmacAeadKey}).
 */
public final class ConfigRegistration {

    /** Read by {@link AesCtrHmacAeadRegistrar} so this class is initialized before it registers. */
    public static final int LOAD_MARKER = 0;

    /**
     * The label written on everything serialized here and required of everything parsed.
     */
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";

    /**
     * Key type from the type URL, under which both parsers are registered.
     */
    private static final PrefixKey keyType = KeyTypeFactory.create(TYPE_URL);

    /**
     * Two-way mapping: get goes from HashAlgorithm to HashType when parsing, getInverse the other
     * way when serializing.
     */
    private static final EnumMapping<HashType, HashAlgorithm> hashTypes;

    static {
        // Only these five hash algorithms can be mapped in either direction.
        EnumMappingBuilder<HashType, HashAlgorithm> hash = EnumMapping.builder();
        hash.put(HashType.SHA1, HashAlgorithm.SHA1);
        hash.put(HashType.SHA224, HashAlgorithm.SHA224);
        hash.put(HashType.SHA256, HashAlgorithm.SHA256);
        hash.put(HashType.SHA384, HashAlgorithm.SHA384);
        hash.put(HashType.SHA512, HashAlgorithm.SHA512);
        hashTypes = hash.build();
    }

    private ConfigRegistration() {
    }

    private static AesCtrParamsProto aesCtrParams(AesCtrHmacParameters parameters) {
        // The AES-CTR params carry only the IV size.
        return (AesCtrParamsProto) AesCtrParamsProto.newBuilder().setIvSize(parameters.getIvSizeBytes()).build();
    }

    private static HmacParamsProto hmacParams(AesCtrHmacParameters parameters) throws GeneralSecurityException {
        HmacParamsProtoBuilder builder = HmacParamsProto.newBuilder();
        builder.setTagSize(parameters.getTagSizeBytes());
        // The parameters' hash type is mapped back to the proto enum through the inverse mapping.
        builder.setHash(hashTypes.getInverse(parameters.getHashType()));
        return (HmacParamsProto) builder.build();
    }

    private static AesCtrHmacParameters parameters(int aesKeySize, int hmacKeySize, int ivSize,
            HmacParamsProto hmacParams, PayloadKind kind) throws GeneralSecurityException {
        // The null argument only selects the constructor.
        AesCtrHmacParametersBuilder builder = new AesCtrHmacParametersBuilder(null);
        builder.setAesKeySize(aesKeySize);
        builder.setHmacKeySize(hmacKeySize);
        builder.setIvSize(ivSize);
        // Tag size and hash are read from the HMAC params, so the HMAC part alone fixes them.
        builder.setTagSize(hmacParams.getTagSize());
        builder.setHashType(hashTypes.get(hmacParams.getHash()));
        // The output prefix kind decides the variant.
        builder.setVariant(OutputPrefixes.variantOf(kind));
        return builder.build();
    }

    private static final ParametersConverter parametersConverter =
            ParametersConverter.create(
                    (AesCtrHmacParameters parameters) -> {
                        // AES key format: IV size from the params and the AES key size in bytes.
                        AesCtrKeyFormatProto aesFormat = (AesCtrKeyFormatProto) AesCtrKeyFormatProto.newBuilder()
                                .setParams(aesCtrParams(parameters))
                                .setKeySize(parameters.getAesKeySizeBytes())
                                .build();
                        // HMAC key format: tag size and hash from the params, plus the HMAC key
                        // size in bytes.
                        ProtoMessage8Builder hmacFormat = ProtoMessage8.newBuilder();
                        hmacFormat.setParams(hmacParams(parameters));
                        hmacFormat.setKeySize(parameters.getHmacKeySizeBytes());
                        AesCtrHmacAeadKeyFormatProto format = (AesCtrHmacAeadKeyFormatProto)
                                AesCtrHmacAeadKeyFormatProto.newBuilder()
                                        .setAesCtrKeyFormat(aesFormat)
                                        .setHmacKeyFormat((ProtoMessage8) hmacFormat.build())
                                        .build();
                        // Wraps the encoded format with the type URL and the kind taken from the
                        // variant.
                        TaggedPayloadBuilder builder = TaggedPayload.newBuilder();
                        builder.setTypeUrl(TYPE_URL);
                        builder.setValue(format.toByteString());
                        builder.setKind(OutputPrefixes.kindOf(parameters.getVariant()));
                        return SerializedParameters.create((TaggedPayload) builder.build());
                    },
                    AesCtrHmacParameters.class,
                    SerializedParameters.class);

    private static final ParametersSerializer parametersSerializer =
            ParametersSerializer.create(
                    (SerializedParameters serializedParameters) -> {
                        // Rejects any other label before parsing, so a payload meant for another
                        // key type never reaches parseFrom.
                        if (!serializedParameters.getSerialization().getLabel().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                                            + serializedParameters.getSerialization().getLabel());
                        }
                        AesCtrHmacAeadKeyFormatProto format;
                        try {
                            // Parsed with the empty extension registry, so no extensions are
                            // recognized.
                            format = AesCtrHmacAeadKeyFormatProto.parseFrom(
                                    serializedParameters.getSerialization().getPayload(),
                                    ExtensionRegistry.getEmptyRegistry());
                        } catch (MapParseException e) {
                            // Parse failures surface as GeneralSecurityException, keeping the
                            // original as cause.
                            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                        }
                        // getSecondIntValue of the HMAC key format must be 0, or parsing stops.
                        if (format.getHmacKeyFormat().getSecondIntValue() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // AES size comes from the AES format, HMAC size from getIntValue of the
                        // HMAC format, IV size from the AES params, and tag size and hash from the
                        // HMAC part's nested message.
                        return parameters(
                                format.getAesCtrKeyFormat().getKeySize(),
                                format.getHmacKeyFormat().getIntValue(),
                                format.getAesCtrKeyFormat().getParams().getIvSize(),
                                format.getHmacKeyFormat().getNestedMessage(),
                                serializedParameters.getSerialization().getKind());
                    },
                    keyType,
                    SerializedParameters.class);

    /** Serializes a key as SYMMETRIC material; reading the key bytes takes the access token. */
    private static final KeyClassPair keyConverter =
            KeyClassPair.create(
                    (AesCtrHmacAeadKey key, SecretKeyAccess access) -> {
                        // Both key byte arrays are read through the access token, so serialization
                        // needs it.
                        AesCtrHmacParameters parameters = key.getParameters();
                        byte[] aesBytes = key.getAesKeyBytes().serialize(access);
                        // The AES-CTR key proto pairs the IV params with the raw AES key bytes.
                        AesCtrKeyProto aesKey = (AesCtrKeyProto) AesCtrKeyProto.newBuilder()
                                .setParams(aesCtrParams(parameters))
                                .setKeyValue(ByteString.copyFrom(aesBytes, 0, aesBytes.length))
                                .build();
                        byte[] hmacBytes = key.getHmacKeyBytes().serialize(access);
                        HmacKeyProtoBuilder hmacKey = HmacKeyProto.newBuilder();
                        hmacKey.setParams(hmacParams(parameters));
                        // Copies all hmacBytes, from offset 0 for the full length.
                        hmacKey.setKeyValue(ByteString.copyFrom(hmacBytes, 0, hmacBytes.length));
                        AesCtrHmacAeadKeyProto protoKey = (AesCtrHmacAeadKeyProto) AesCtrHmacAeadKeyProto.newBuilder()
                                .setAesCtrKey(aesKey)
                                .setHmacKey((HmacKeyProto) hmacKey.build())
                                .build();
                        // Wraps the encoded key with the type URL, SYMMETRIC material, the kind
                        // from the variant and the key's ID requirement.
                        return PrimitiveInterface.create(
                                TYPE_URL,
                                protoKey.toByteString(),
                                KeyMaterialType.SYMMETRIC,
                                OutputPrefixes.kindOf(parameters.getVariant()),
                                key.getIdRequirement());
                    },
                    AesCtrHmacAeadKey.class,
                    PrimitiveInterface.class);

    private static final PrimitiveWrapper keySerializer =
            PrimitiveWrapper.create(
                    (PrimitiveInterface serializedKey, SecretKeyAccess access) -> {
                        // Same label check as for parameters, done before any parsing.
                        if (!serializedKey.getTypeUrl().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                        }
                        try {
                            AesCtrHmacAeadKeyProto protoKey = AesCtrHmacAeadKeyProto.parseFrom(
                                    serializedKey.getValue(), ExtensionRegistry.getEmptyRegistry());
                            // The outer key and both inner keys must each be version 0, checked in
                            // that order; the first nonzero version ends parsing.
                            if (protoKey.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            if (protoKey.getAesCtrKey().getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                            }
                            if (protoKey.getHmacKey().getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                            }
                            // Key sizes come from the actual byte lengths: a 32-byte AES value
                            // gives AES size 32 and a 16-byte HMAC value gives HMAC size 16.
                            AesCtrHmacParameters parameters = parameters(
                                    protoKey.getAesCtrKey().getKeyValue().size(),
                                    protoKey.getHmacKey().getKeyValue().size(),
                                    protoKey.getAesCtrKey().getParams().getIvSize(),
                                    protoKey.getHmacKey().getParams(),
                                    serializedKey.getOutputPrefixType());
                            // Key bytes are wrapped with the same access token, and the ID
                            // requirement is copied from the serialized key.
                            return AesCtrHmacAeadKey.builder()
                                    .setParameters(parameters)
                                    .setAesKeyBytes(RequestPayload.create(
                                            protoKey.getAesCtrKey().getKeyValue().toByteArray(), access))
                                    .setHmacKeyBytes(RequestPayload.create(
                                            protoKey.getHmacKey().getKeyValue().toByteArray(), access))
                                    .setIdRequirement(serializedKey.getIdRequirement())
                                    .build();
                        } catch (MapParseException e) {
                            // A malformed proto becomes GeneralSecurityException; the parse error
                            // is not passed along.
                            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                        }
                    },
                    keyType,
                    PrimitiveInterface.class);

    /** Adds both directions for parameters and keys. */
    public static void register(RegistryBuilder registry) throws GeneralSecurityException {
        // Registers both directions for parameters, then both for keys.
        registry.registerParametersConverter(parametersConverter);
        registry.registerParametersSerializer(parametersSerializer);
        registry.registerKeyConverter(keyConverter);
        registry.registerKeySerializer(keySerializer);
    }
}
