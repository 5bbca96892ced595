/*
 * Adapts a type URL, a primitive class and a key material kind into a KeyManager2 that leaves the
 * real work to the registries. createKey wraps the given bytes into a parameters template, parses
 * it, has KeyCreatorRegistry make a key, then serializes that key and copies its type URL, value
 * and material type into a KeyProto. getPrimitive runs the other way, parsing stored key bytes
 * into a key and asking KeyManagerRegistry for an instance of the primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager bound to one type URL. Keys it creates or parses always use PayloadKind.RAW.
 */
public final class RawKeyManager implements KeyManager2 {
    final String typeUrl;
    final Class keyClass;
    final KeyMaterialType keyFormat;

    RawKeyManager(String typeUrl, Class keyClass, KeyMaterialType keyFormat, MessageParser2 parser) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.keyFormat = keyFormat;
    }

    public static KeyManager2 create(String str, Class cls, KeyMaterialType keyMaterialKind, MessageParser2 parser) {
        return new RawKeyManager(str, cls, keyMaterialKind, parser);
    }

    @Override
    public final String getKeyType() {
        return this.typeUrl;
    }

    @Override
    public final KeyProto createKey(ByteString keyBytes) throws GeneralSecurityException {
        TaggedPayloadBuilder templateBuilder = TaggedPayload.newBuilder();
        templateBuilder.setTypeUrl(this.typeUrl);
        templateBuilder.setValue(keyBytes);
        templateBuilder.setKind(PayloadKind.RAW);
        SerializedParameters template = SerializedParameters.create((TaggedPayload) templateBuilder.build());
        KeyParameters2 parameters = RegistryBuilder.getInstance().parseParameters(template);
        ResultHolder2 key = KeyCreatorRegistry.getInstance().createKey(parameters, null);
        PrimitiveInterface serialized = (PrimitiveInterface) RegistryBuilder.getInstance().serializeKey(key, PrimitiveInterface.class, SecretKeyAccess.get());
        KeyProtoBuilder keyBuilder = KeyProto.newBuilder();
        keyBuilder.setTypeUrl(serialized.getTypeUrl());
        keyBuilder.setValue(serialized.getValue());
        keyBuilder.setKeyMaterialType(serialized.getKeyMaterialType());
        return keyBuilder.build();
    }

    @Override
    public final Class getPrimitiveClass() {
        return this.keyClass;
    }

    @Override
    public final Object getPrimitive(ByteString keyBytes) throws GeneralSecurityException {
        // keyBytes is read as a serialized key of this manager's type URL with keyFormat as its
        // material type, and the primitive is built for keyClass.
        return KeyManagerRegistry.getInstance().getPrimitive(RegistryBuilder.getInstance().parseKey(PrimitiveInterface.create(this.typeUrl, keyBytes, this.keyFormat, PayloadKind.RAW, null), SecretKeyAccess.get()), this.keyClass);
    }
}
