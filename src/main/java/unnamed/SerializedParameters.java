/*
 * Wraps a key template message and derives its object identifier from the message's label once, at
 * construction; create is the only way to make one.
 */
package unnamed;

/** Key parameters serialized as a key template message ({@link TaggedPayload}). */
public final class SerializedParameters implements PrimitiveProvider {
    private final TaggedPayload serialization;
    private final PrefixKey objectIdentifier;

    private SerializedParameters(TaggedPayload serialization) {
        this.serialization = serialization;
        // Computed in the constructor, so getPrimitive returns the same object on every call
        // without deriving it again.
        this.objectIdentifier = KeyTypeFactory.create(serialization.getLabel());
    }

    public static SerializedParameters create(TaggedPayload serialization) {
        return new SerializedParameters(serialization);
    }

    public final TaggedPayload getSerialization() {
        return serialization;
    }

    /** The object identifier: the template's type URL as bytes. */
    @Override
    public final PrefixKey getPrimitive() {
        return objectIdentifier;
    }
}
