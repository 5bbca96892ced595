/*
 * Holds four lookup maps copied from a SerializerRegistry2 and answers parse and serialize
 * requests by finding the matching converter and delegating to it. Parsers are keyed by a
 * ParserPair built from the serialization's class and its getPrimitive() value. Serializers are
 * keyed by a TypePair of the object's runtime class and the requested serialization class. A
 * missing entry makes the parse and serialize methods throw GeneralSecurityException, while the
 * has methods just return false.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

/**
 * An unchangeable set of key and parameters serializers and parsers, as a
 * {@link SerializerRegistry2} collected them. Serializers are found by (object class,
 * serialization class), parsers by (serialization class, object identifier).
 */
public final class RegistrySnapshot {
    private final Map serializers;
    private final Map parsers;
    private final Map keySerializers;
    private final Map keyParsers;

    /**
     * Copies each of the builder's maps into a fresh HashMap, so entries the builder adds later do
     * not appear in this snapshot.
     */
    RegistrySnapshot(SerializerRegistry2 builder, byte[] unused) {
        this.serializers = new HashMap(builder.getSerializers());
        this.parsers = new HashMap(builder.getParsers());
        this.keySerializers = new HashMap(builder.getKeySerializers());
        this.keyParsers = new HashMap(builder.getKeyParsers());
    }

    /** Key serializers ({@link KeyClassPair}) by key class and serialization class. */
    final Map getSerializers() {
        return serializers;
    }

    /** Key parsers ({@link PrimitiveWrapper}) by serialization class and object identifier. */
    final Map getParsers() {
        return parsers;
    }

    /** Parameters serializers ({@link ParametersConverter}). */
    final Map getKeySerializers() {
        return keySerializers;
    }

    /** Parameters parsers ({@link ParametersSerializer}). */
    final Map getKeyParsers() {
        return keyParsers;
    }

    /**
     * Builds the same key that parseKey looks up, so true here means parseKey will find a parser
     * for this serialization.
     */
    public final boolean hasParserForKey(PrimitiveProvider serialization) {
        return parsers.containsKey(
                new ParserPair(serialization.getClass(), serialization.getPrimitive(), null));
    }

    public final boolean hasParserForParameters(PrimitiveProvider serialization) {
        return keyParsers.containsKey(
                new ParserPair(serialization.getClass(), serialization.getPrimitive(), null));
    }

    public final ResultHolder2 parseKey(PrimitiveProvider serialization,
            @Nullable SecretKeyAccess access) throws GeneralSecurityException {
        // The key combines the serialization's exact runtime class with its getPrimitive() value.
        ParserPair index = new ParserPair(serialization.getClass(), serialization.getPrimitive(), null);
        PrimitiveWrapper parser = (PrimitiveWrapper) parsers.get(index);
        if (parser == null) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + index + " available");
        }
        // The access token is passed through unchanged; whether a null access is accepted is
        // decided by the parser.
        return parser.getPrimitive(serialization, access);
    }

    public final PrimitiveProvider serializeKey(ResultHolder2 key, Class serializationClass,
            @Nullable SecretKeyAccess access) throws GeneralSecurityException {
        // Uses key.getClass(), the runtime class rather than a declared type, together with the
        // requested serialization class.
        TypePair index = new TypePair(key.getClass(), serializationClass, null);
        KeyClassPair serializer = (KeyClassPair) serializers.get(index);
        if (serializer == null) {
            throw new GeneralSecurityException("No Key serializer for " + index + " available");
        }
        return serializer.toPrimitive(key, access);
    }

    public final KeyParameters2 parseParameters(PrimitiveProvider serialization)
            throws GeneralSecurityException {
        ParserPair index = new ParserPair(serialization.getClass(), serialization.getPrimitive(), null);
        ParametersSerializer parser = (ParametersSerializer) keyParsers.get(index);
        if (parser == null) {
            throw new GeneralSecurityException(
                    "No Parameters Parser for requested key type " + index + " available");
        }
        // Parsing parameters takes no access token, unlike parseKey.
        return parser.parseParameters(serialization);
    }

    public final PrimitiveProvider serializeParameters(KeyParameters2 parameters,
            Class serializationClass) throws GeneralSecurityException {
        TypePair index = new TypePair(parameters.getClass(), serializationClass, null);
        ParametersConverter serializer = (ParametersConverter) keySerializers.get(index);
        if (serializer == null) {
            throw new GeneralSecurityException("No Parameters serializer for " + index + " available");
        }
        return serializer.serializeParameters(parameters);
    }
}
