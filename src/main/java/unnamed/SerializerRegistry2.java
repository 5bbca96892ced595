/*
 * Mutable builder for a registry of four lookup tables. Serializers and key serializers are keyed
 * by a TypePair of two classes, and parsers and key parsers by a ParserPair of serialization class
 * and object identifier. Each register method adds the entry if its key is new, accepts an equal
 * re-registration without change and rejects a different one with GeneralSecurityException, then
 * returns this for chaining. build hands the builder to a RegistrySnapshot. The second constructor
 * starts a new builder from a snapshot's tables, so more entries can be added.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class SerializerRegistry2 {
    /**
     * Lookups rely on TypePair and ParserPair equality, and the first object registered for a key
     * stays in place.
     */
    private final Map serializers;
    private final Map parsers;
    private final Map keySerializers;
    private final Map keyParsers;

    public SerializerRegistry2() {
        this.serializers = new HashMap();
        this.parsers = new HashMap();
        this.keySerializers = new HashMap();
        this.keyParsers = new HashMap();
    }

    public final SerializerRegistry2 registerSerializer(KeyClassPair keyClassPair) throws GeneralSecurityException {
        TypePair typePair = new TypePair(keyClassPair.getFirstClass(), keyClassPair.getSecondClass(), null);
        if (this.serializers.containsKey(typePair)) {
            KeyClassPair keyClassPair2 = (KeyClassPair) this.serializers.get(typePair);
            // Equality is checked in both directions, so an asymmetric equals on either object
            // cannot let a different serializer pass as the same one.
            if (!keyClassPair2.equals(keyClassPair) || !keyClassPair.equals(keyClassPair2)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(typePair.toString()));
            }
        } else {
            // Example: registering A for key K stores A, and registering A again returns without
            // change. Registering B, not equal to A, for K throws and leaves A in place.
            this.serializers.put(typePair, keyClassPair);
        }
        return this;
    }

    public final SerializerRegistry2 registerParser(PrimitiveWrapper parser) throws GeneralSecurityException {
        // Parsers are keyed by serialization class and object identifier, so two parsers with the
        // same identifier but different classes can both be registered.
        ParserPair parserPair = new ParserPair(parser.getSerializationClass(), parser.getObjectIdentifier(), null);
        if (this.parsers.containsKey(parserPair)) {
            PrimitiveWrapper parser2 = (PrimitiveWrapper) this.parsers.get(parserPair);
            if (!parser2.equals(parser) || !parser.equals(parser2)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserPair.toString()));
            }
        } else {
            this.parsers.put(parserPair, parser);
        }
        return this;
    }

    public final SerializerRegistry2 registerKeySerializer(ParametersConverter keySerializer) throws GeneralSecurityException {
        TypePair typePair = new TypePair(keySerializer.getParametersClass(), keySerializer.getSerializationClass(), null);
        if (this.keySerializers.containsKey(typePair)) {
            ParametersConverter keySerializer2 = (ParametersConverter) this.keySerializers.get(typePair);
            if (!keySerializer2.equals(keySerializer) || !keySerializer.equals(keySerializer2)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(typePair.toString()));
            }
        } else {
            this.keySerializers.put(typePair, keySerializer);
        }
        return this;
    }

    public final SerializerRegistry2 registerKeyParser(ParametersSerializer keyParser) throws GeneralSecurityException {
        ParserPair parserPair = new ParserPair(keyParser.getSerializationClass(), keyParser.getObjectIdentifier(), null);
        if (this.keyParsers.containsKey(parserPair)) {
            ParametersSerializer keyParser2 = (ParametersSerializer) this.keyParsers.get(parserPair);
            if (!keyParser2.equals(keyParser) || !keyParser.equals(keyParser2)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserPair.toString()));
            }
        } else {
            this.keyParsers.put(parserPair, keyParser);
        }
        return this;
    }

    /** An unchangeable registry holding what was registered so far. */
    public final RegistrySnapshot build() {
        return new RegistrySnapshot(this, null);
    }

    /**
     * These getters return the live maps, so changes made through them affect this builder.
     */
    final Map getParsers() {
        return this.parsers;
    }

    final Map getSerializers() {
        return this.serializers;
    }

    final Map getKeySerializers() {
        return this.keySerializers;
    }

    final Map getKeyParsers() {
        return this.keyParsers;
    }

    public SerializerRegistry2(RegistrySnapshot registrySnapshot) {
        // The HashMap copies give the new builder its own tables, while the registered objects are
        // shared with the snapshot.
        this.serializers = new HashMap(registrySnapshot.getSerializers());
        this.parsers = new HashMap(registrySnapshot.getParsers());
        this.keySerializers = new HashMap(registrySnapshot.getKeySerializers());
        this.keyParsers = new HashMap(registrySnapshot.getKeyParsers());
    }
}
