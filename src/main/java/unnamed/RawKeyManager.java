package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager bound to one type URL. Keys it creates or parses always use OutputPrefix.RAW.
 */
public final class RawKeyManager implements KeyManager2 {
    final String typeUrl;
    final Class keyClass;
    final KeyMaterialKind keyFormat;

    RawKeyManager(String typeUrl, Class keyClass, KeyMaterialKind keyFormat, KeyParser parser) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.keyFormat = keyFormat;
    }

    public static KeyManager2 create(String str, Class cls, KeyMaterialKind keyMaterialKind, KeyParser parser) {
        return new RawKeyManager(str, cls, keyMaterialKind, parser);
    }

    @Override
    public final KeyProto createKey(KeyBytes keyBytes) throws GeneralSecurityException {
        KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl(this.typeUrl);
        templateBuilder.setValue(keyBytes);
        templateBuilder.setOutputPrefix(OutputPrefix.RAW);
        ProtoKeysetHandle template = ProtoKeysetHandle.create((KeyTemplateProto) templateBuilder.build());
        KeyFormat parameters = RegistryBuilder.getInstance().parseParameters(template);
        CryptoKey key = KeyGeneratorRegistry.getInstance().createKey(parameters, null);
        PrimitiveInterface serialized = (PrimitiveInterface) RegistryBuilder.getInstance().serializeKey(key, PrimitiveInterface.class, UnrestrictedKeyAccess.get());
        KeyProtoBuilder keyBuilder = KeyProto.newBuilder();
        keyBuilder.setTypeUrl(serialized.getTypeUrl());
        keyBuilder.setValue(serialized.getValue());
        keyBuilder.setKeyMaterialKind(serialized.getKeyMaterialKind());
        return (KeyProto) keyBuilder.build();
    }

    @Override
    public final Class getPrimitiveClass() {
        return this.keyClass;
    }

    @Override
    public final Object getPrimitive(KeyBytes keyBytes) throws GeneralSecurityException {
        // Here keyBytes are parsed as a serialized key of kind keyFormat with a RAW prefix. The
        // returned primitive is of type keyClass.
        return KeyManagerRegistry.getInstance().getPrimitive(RegistryBuilder.getInstance().parseKey(PrimitiveInterface.create(this.typeUrl, keyBytes, this.keyFormat, OutputPrefix.RAW, null), UnrestrictedKeyAccess.get()), this.keyClass);
    }
}
