package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class SerializerRegistry2 {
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
            if (!keyClassPair2.equals(keyClassPair) || !keyClassPair.equals(keyClassPair2)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(typePair.toString()));
            }
        } else {
            this.serializers.put(typePair, keyClassPair);
        }
        return this;
    }

    public final SerializerRegistry2 registerParser(Rw1 parser) throws GeneralSecurityException {
        ParserPair parserPair = new ParserPair(parser.OooO0OO(), parser.OooO0O0(), null);
        if (this.parsers.containsKey(parserPair)) {
            Rw1 parser2 = (Rw1) this.parsers.get(parserPair);
            if (!parser2.equals(parser) || !parser.equals(parser2)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserPair.toString()));
            }
        } else {
            this.parsers.put(parserPair, parser);
        }
        return this;
    }

    public final SerializerRegistry2 registerKeySerializer(Ax1 keySerializer) throws GeneralSecurityException {
        TypePair typePair = new TypePair(keySerializer.OooO0O0(), keySerializer.OooO0OO(), null);
        if (this.keySerializers.containsKey(typePair)) {
            Ax1 keySerializer2 = (Ax1) this.keySerializers.get(typePair);
            if (!keySerializer2.equals(keySerializer) || !keySerializer.equals(keySerializer2)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(typePair.toString()));
            }
        } else {
            this.keySerializers.put(typePair, keySerializer);
        }
        return this;
    }

    public final SerializerRegistry2 registerKeyParser(xx1 keyParser) throws GeneralSecurityException {
        ParserPair parserPair = new ParserPair(keyParser.OooO0OO(), keyParser.OooO0O0(), null);
        if (this.keyParsers.containsKey(parserPair)) {
            xx1 keyParser2 = (xx1) this.keyParsers.get(parserPair);
            if (!keyParser2.equals(keyParser) || !keyParser.equals(keyParser2)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserPair.toString()));
            }
        } else {
            this.keyParsers.put(parserPair, keyParser);
        }
        return this;
    }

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
        this.serializers = new HashMap(registrySnapshot.getSerializers());
        this.parsers = new HashMap(registrySnapshot.getParsers());
        this.keySerializers = new HashMap(registrySnapshot.getKeySerializers());
        this.keyParsers = new HashMap(registrySnapshot.getKeyParsers());
    }
}
