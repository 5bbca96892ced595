/*
 * Compares a class and an object identifier together, with matching equals and hashCode, so the
 * pair works as a hash map key.
 */
package unnamed;

import java.util.Objects;

/** A serialization class and an object identifier, usable as a map key of parsers. */
final class ParserPair {
    private final Class serializationClass;
    private final PrefixKey objectIdentifier;

    /**
     * The byte array argument is ignored and not stored.
     */
    ParserPair(Class serializationClass, PrefixKey objectIdentifier, byte[] unused) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParserPair)) {
            return false;
        }
        ParserPair pair = (ParserPair) other;
        // Class equality is identity, so the same class loaded by two class loaders gives unequal
        // pairs.
        return pair.serializationClass.equals(serializationClass)
                && pair.objectIdentifier.equals(objectIdentifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public final String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
