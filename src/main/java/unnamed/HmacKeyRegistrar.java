/*
 * Converts HMAC parameters and keys to and from their protobuf serialized forms under the HMAC key
 * type URL. Two static enum mappings translate proto output-prefix and hash enums to the internal
 * ones in both directions, and four converters built on them are handed to a registry by register.
 * Parameters and keys each get a writer and a parser; the parsers check the type URL, parse with
 * an empty extension registry and reject a non-zero version.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers the HMAC parameter and key converters and serializers with a registry.
 */
public final class HmacKeyRegistrar {

    /**
     * The only version both parsers accept; any other version field raises
     * GeneralSecurityException.
     */
    public static final int VERSION = 0;

    /**
     * Type key both parsers are created with.
     */
    private static final PrefixKey keyType =
            KeyTypeFactory.create("type.googleapis.com/google.crypto.tink.HmacKey");

    /**
     * Proto output-prefix kind to variant; getInverse goes the other way, so variant NO_PREFIX is
     * written as RAW and RAW parses back to NO_PREFIX.
     */
    private static final EnumMapping<PayloadKind, KeyPrefix> outputPrefixTypes;

    /**
     * Proto hash enum to internal hash type, one-to-one for the five SHA variants; writers use
     * getInverse.
     */
    private static final EnumMapping<HashType, HashAlgorithm> hashTypes;

    static {
        // Built in the static block before the converter fields below are initialized, so the maps
        // exist before any converter is created.
        EnumMappingBuilder outputPrefix =
                EnumMapping.builder();
        outputPrefix.put(PayloadKind.RAW, KeyPrefix.NO_PREFIX);
        outputPrefix.put(PayloadKind.TINK, KeyPrefix.TINK);
        outputPrefix.put(PayloadKind.LEGACY, KeyPrefix.LEGACY);
        outputPrefix.put(PayloadKind.CRUNCHY, KeyPrefix.CRUNCHY);
        outputPrefixTypes = outputPrefix.build();

        EnumMappingBuilder hash = EnumMapping.builder();
        hash.put(HashType.SHA1, HashAlgorithm.SHA1);
        hash.put(HashType.SHA224, HashAlgorithm.SHA224);
        hash.put(HashType.SHA256, HashAlgorithm.SHA256);
        hash.put(HashType.SHA384, HashAlgorithm.SHA384);
        hash.put(HashType.SHA512, HashAlgorithm.SHA512);
        hashTypes = hash.build();
    }

    /**
     * Writes parameters as a tagged payload: the value holds tag size and hash plus the key size,
     * and the variant becomes the payload kind.
     */
    private static final ParametersConverter parametersConverter =
            ParametersConverter.create(
                    (HmacParameters parameters) -> {
                        TaggedPayloadBuilder builder = TaggedPayload.newBuilder();
                        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
                        ProtoMessage8Builder paramsBuilder = ProtoMessage8.newBuilder();
                        paramsBuilder.setParams(toProtoParameters(parameters));
                        paramsBuilder.setKeySize(parameters.getKeySize());
                        builder.setValue(((ProtoMessage8) paramsBuilder.build()).toByteString());
                        builder.setKind(outputPrefixTypes.getInverse(parameters.getVariant()));
                        return SerializedParameters.create((TaggedPayload) builder.build());
                    },
                    HmacParameters.class,
                    SerializedParameters.class);

    private static final ParametersSerializer parametersSerializer =
            ParametersSerializer.create(
                    (SerializedParameters serializedParameters) -> {
                        // A wrong type URL is an IllegalArgumentException, while malformed bytes
                        // and bad versions become GeneralSecurityException.
                        if (!serializedParameters
                                .getSerialization()
                                .getLabel()
                                .equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                                            + serializedParameters.getSerialization().getLabel());
                        }
                        ProtoMessage8 format;
                        try {
                            format =
                                    ProtoMessage8.parseFrom(
                                            serializedParameters.getSerialization().getPayload(),
                                            ExtensionRegistry.getEmptyRegistry());
                        } catch (MapParseException e) {
                            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                        }
                        if (format.getSecondIntValue() != 0) {
                            throw new GeneralSecurityException(
                                    "Parsing HmacParameters failed: unknown Version "
                                            + format.getSecondIntValue());
                        }

                        KeyTemplateBuilder parametersBuilder = HmacParameters.newBuilder();
                        // Key size comes from the stored size field, since serialized parameters
                        // carry no key bytes.
                        parametersBuilder.setKeySize(format.getIntValue());
                        parametersBuilder.setTagSize(format.getNestedMessage().getTagSize());
                        parametersBuilder.setHashType(
                                hashTypes.get(format.getNestedMessage().getHash()));
                        parametersBuilder.setVariant(
                                outputPrefixTypes.get(
                                        serializedParameters.getSerialization().getKind()));
                        return parametersBuilder.build();
                    },
                    keyType,
                    SerializedParameters.class);

    /**
     * Writes a key record: params as in toProtoParameters, key bytes released through the
     * SecretKeyAccess, marked symmetric, with the variant's prefix kind and the key's id
     * requirement from getCode.
     */
    private static final KeyClassPair keyConverter =
            KeyClassPair.create(
                    (HmacKey key, SecretKeyAccess access) -> {
                        HmacKeyProtoBuilder builder = HmacKeyProto.newBuilder();
                        builder.setParams(toProtoParameters(key.getHeader()));
                        byte[] bytes = key.getPayload().serialize(access);
                        builder.setKeyValue(
                                ByteString.copyFrom(bytes, 0, bytes.length));
                        return PrimitiveInterface.create(
                                "type.googleapis.com/google.crypto.tink.HmacKey",
                                ((HmacKeyProto) builder.build()).toByteString(),
                                KeyMaterialType.SYMMETRIC,
                                outputPrefixTypes.getInverse(key.getHeader().getVariant()),
                                key.getCode());
                    },
                    HmacKey.class,
                    PrimitiveInterface.class);

    private static final PrimitiveWrapper keySerializer =
            PrimitiveWrapper.create(
                    (PrimitiveInterface serializedKey, SecretKeyAccess access) -> {
                        // This check sits outside the try, so it surfaces as
                        // IllegalArgumentException; any IllegalArgumentException raised inside the
                        // try is rethrown as GeneralSecurityException without its cause.
                        if (!serializedKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to HmacProtoSerialization.parseKey");
                        }
                        try {
                            HmacKeyProto protoKey =
                                    HmacKeyProto.parseFrom(
                                            serializedKey.getValue(), ExtensionRegistry.getEmptyRegistry());
                            if (protoKey.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }

                            KeyTemplateBuilder paramsBuilder = HmacParameters.newBuilder();
                            // Key size is taken from the actual key bytes, so a 32-byte key value
                            // yields key size 32 whatever else the record says.
                            paramsBuilder.setKeySize(protoKey.getKeyValue().size());
                            paramsBuilder.setTagSize(protoKey.getParams().getTagSize());
                            paramsBuilder.setHashType(hashTypes.get(protoKey.getParams().getHash()));
                            paramsBuilder.setVariant(outputPrefixTypes.get(serializedKey.getOutputPrefixType()));
                            HmacParameters parameters = paramsBuilder.build();

                            KeyBuilder keyBuilder = HmacKey.newBuilder();
                            keyBuilder.setParameters(parameters);
                            keyBuilder.setKeyBytes(
                                    RequestPayload.create(protoKey.getKeyValue().toByteArray(), access));
                            // Id requirement comes from the serialized record, the slot
                            // keyConverter fills from getCode.
                            keyBuilder.setIdRequirement(serializedKey.getIdRequirement());
                            HmacKey key = keyBuilder.build();
                            return key;
                        } catch (MapParseException | IllegalArgumentException e) {
                            throw new GeneralSecurityException("Parsing HmacKey failed");
                        }
                    },
                    keyType,
                    PrimitiveInterface.class);

    /**
     * Registers all four converters in a fixed order; registry failures propagate as
     * GeneralSecurityException.
     */
    public static void register(RegistryBuilder registry) throws GeneralSecurityException {
        registry.registerParametersConverter(parametersConverter);
        registry.registerParametersSerializer(parametersSerializer);
        registry.registerKeyConverter(keyConverter);
        registry.registerKeySerializer(keySerializer);
    }

    /**
     * Only tag size and hash go in the nested params; callers store key size beside it or derive
     * it from key bytes.
     */
    private static HmacParamsProto toProtoParameters(HmacParameters parameters)
            throws GeneralSecurityException {
        HmacParamsProtoBuilder builder = HmacParamsProto.newBuilder();
        builder.setTagSize(parameters.getTagSize());
        builder.setHash(hashTypes.getInverse(parameters.getHashType()));
        return (HmacParamsProto) builder.build();
    }
}
