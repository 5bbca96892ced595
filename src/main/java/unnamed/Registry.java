/*
 * Converts AES-GCM parameters and keys to and from their serialized forms under one type URL, and
 * register installs all four converters into a RegistryBuilder. Serializing accepts only 12-byte
 * IVs and 16-byte tags. Parsing takes the key size from the format proto or from the key's byte
 * count and always rebuilds parameters with those two fixed sizes. Both parsers refuse a different
 * type URL and any non-zero version field.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Registers the AES-GCM parameter and key converters and serializers with a registry (the proto
 * serialization of {@link AesGcmKeyParams} and of AES-GCM keys, {@link KeyParameters}). The key
 * message is {@link SessionOptions}: its version and key bytes.
 */
public final class Registry {

    /** Read by {@link AesGcmRegistration} so this class is initialized before it registers. */
    public static final int VERSION = 0;

    /**
     * A compile-time constant, so it is inlined and any static initializer below may use it,
     * whatever the order.
     */
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    /**
     * Unlike TYPE_URL this value is computed, so it must stay above the two serializers: static
     * fields are set from top to bottom, and a later position would hand them null.
     */
    private static final PrefixKey keyType = KeyTypeFactory.create(TYPE_URL);

    private Registry() {
    }

    /** The proto form holds only the key size, so only 12-byte IVs and 16-byte tags serialize. */
    private static void checkSerializable(AesGcmKeyParams parameters) throws GeneralSecurityException {
        // Example: parameters with a 16-byte tag and a 12-byte IV pass, while a 12-byte tag throws
        // with a message ending "not 12" before anything is written.
        if (parameters.getTagSizeBytes() != 16) {
            throw new GeneralSecurityException(
                    "Tink currently can only serialize AES GCM keys with tag size 16 bytes, not "
                            + parameters.getTagSizeBytes());
        }
        if (parameters.getIvSizeBytes() != 12) {
            throw new GeneralSecurityException(
                    "Tink currently can only serialize AES GCM keys with IV size 12 bytes, not "
                            + parameters.getIvSizeBytes());
        }
    }

    /**
     * IV 12 and tag 16 are always set here, so a round trip gives back the same parameters only
     * for those that checkSerializable accepted; the variant is rebuilt from the output prefix
     * kind.
     */
    private static AesGcmKeyParams parameters(int keySize, PayloadKind kind) throws GeneralSecurityException {
        AesGcmParametersBuilder builder = new AesGcmParametersBuilder(null);
        builder.setKeySize(keySize);
        builder.setIvSize(12);
        builder.setTagSize(16);
        builder.setVariant(OutputPrefixes.variantOf(kind));
        return builder.build();
    }

    private static final ParametersConverter parametersConverter =
            ParametersConverter.create(
                    (AesGcmKeyParams parameters) -> {
                        checkSerializable(parameters);
                        AesGcmKeyFormatProtoBuilder format = AesGcmKeyFormatProto.newBuilder();
                        // Only the key size goes into the format, because checkSerializable
                        // guarantees the IV and tag sizes.
                        format.setKeySize(parameters.getKeySizeBytes());
                        TaggedPayloadBuilder builder = TaggedPayload.newBuilder();
                        builder.setTypeUrl(TYPE_URL);
                        builder.setValue(((AesGcmKeyFormatProto) format.build()).toByteString());
                        builder.setKind(OutputPrefixes.kindOf(parameters.getVariant()));
                        return SerializedParameters.create((TaggedPayload) builder.build());
                    },
                    AesGcmKeyParams.class,
                    SerializedParameters.class);

    private static final ParametersSerializer parametersSerializer =
            ParametersSerializer.create(
                    (SerializedParameters serializedParameters) -> {
                        // A wrong type URL throws IllegalArgumentException, not
                        // GeneralSecurityException, so callers that catch only the checked type
                        // will not catch it.
                        if (!serializedParameters.getSerialization().getLabel().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "
                                            + serializedParameters.getSerialization().getLabel());
                        }
                        AesGcmKeyFormatProto format;
                        try {
                            format = AesGcmKeyFormatProto.parseFrom(
                                    serializedParameters.getSerialization().getPayload(),
                                    ExtensionRegistry.getEmptyRegistry());
                        } catch (MapParseException e) {
                            // A parse failure is rethrown as a GeneralSecurityException that keeps
                            // the parse error as its cause.
                            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
                        }
                        // Example: a format with key size 32 and version 0 becomes parameters for
                        // a 32-byte key with IV 12 and tag 16, while version 1 is refused.
                        if (format.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 parameters are accepted");
                        }
                        return parameters(format.getKeySize(), serializedParameters.getSerialization().getKind());
                    },
                    keyType,
                    SerializedParameters.class);

    /** Serializes a key as SYMMETRIC material; reading the key bytes takes the access token. */
    private static final KeyClassPair keyConverter =
            KeyClassPair.create(
                    (KeyParameters key, SecretKeyAccess access) -> {
                        // Keys whose parameters use other IV or tag sizes fail here before their
                        // key bytes are read.
                        checkSerializable(key.getFormat());
                        SessionOptionsBuilder builder = SessionOptions.newBuilder();
                        // The key bytes can be read only with the SecretKeyAccess passed in;
                        // copyFrom then copies the whole array into the ByteString stored through
                        // setMode, which the parser reads back with getMode.
                        byte[] bytes = key.getPrimitiveParams().serialize(access);
                        builder.setMode(ByteString.copyFrom(bytes, 0, bytes.length));
                        // The type URL, key proto, SYMMETRIC material type, output prefix kind and
                        // id requirement together make up the serialized key; the id requirement
                        // is carried over unchanged.
                        return PrimitiveInterface.create(
                                TYPE_URL,
                                ((SessionOptions) builder.build()).toByteString(),
                                KeyMaterialType.SYMMETRIC,
                                OutputPrefixes.kindOf(key.getFormat().getVariant()),
                                key.getIdRequirement());
                    },
                    KeyParameters.class,
                    PrimitiveInterface.class);

    private static final PrimitiveWrapper keySerializer =
            PrimitiveWrapper.create(
                    (PrimitiveInterface serializedKey, SecretKeyAccess access) -> {
                        if (!serializedKey.getTypeUrl().equals(TYPE_URL)) {
                            throw new IllegalArgumentException(
                                    "Wrong type URL in call to AesGcmProtoSerialization.parseKey");
                        }
                        try {
                            SessionOptions protoKey = SessionOptions.parseFrom(
                                    serializedKey.getValue(), ExtensionRegistry.getEmptyRegistry());
                            // For keys the version check reads getFlags, and anything but 0 is
                            // refused.
                            if (protoKey.getFlags() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            // The key size is the byte length of the stored key, so 16 bytes give
                            // parameters for a 16-byte key. The key bytes are wrapped with the
                            // same access token, and the id requirement is restored from the
                            // serialized key.
                            return KeyParameters.newBuilder()
                                    .setParameters(parameters(protoKey.getMode().size(),
                                            serializedKey.getOutputPrefixType()))
                                    .setKeyBytes(RequestPayload.create(protoKey.getMode().toByteArray(), access))
                                    .setIdRequirement(serializedKey.getIdRequirement())
                                    .build();
                        } catch (MapParseException e) {
                            throw new GeneralSecurityException("Parsing AesGcmKey failed");
                        }
                    },
                    keyType,
                    PrimitiveInterface.class);

    /** Adds both directions for parameters and keys. */
    public static void register(RegistryBuilder registry) throws GeneralSecurityException {
        // register declares GeneralSecurityException and passes on whatever the builder throws for
        // any of the four registrations.
        registry.registerParametersConverter(parametersConverter);
        registry.registerParametersSerializer(parametersSerializer);
        registry.registerKeyConverter(keyConverter);
        registry.registerKeySerializer(keySerializer);
    }
}
