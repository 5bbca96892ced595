/*
 * Wraps a serialized key template as key parameters, so templates of types without a registered
 * parameter parser can still be compared, hashed and printed; every answer reads the TaggedPayload
 * inside the wrapped SerializedParameters.
 */
package unnamed;

/**
 * Parameters kept as their serialization (a key template), for key types whose parameters have no
 * parser registered.
 */
public final class LegacyKeyAdapter extends KeyParameters2 {
    private final SerializedParameters serialization;

    public LegacyKeyAdapter(SerializedParameters serialization) {
        this.serialization = serialization;
    }

    public final SerializedParameters getSerialization() {
        return serialization;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any prefix kind other than RAW puts a key id into the output, so only RAW templates need
        // no id.
        return serialization.getSerialization().getKind() != PayloadKind.RAW;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LegacyKeyAdapter)) {
            return false;
        }
        TaggedPayload mine = serialization.getSerialization();
        TaggedPayload theirs = ((LegacyKeyAdapter) other).serialization.getSerialization();
        return mine.getLabel().equals(theirs.getLabel()) && mine.getKind() == theirs.getKind()
                && mine.getPayload().equals(theirs.getPayload());
    }

    @Override
    public final int hashCode() {
        TaggedPayload template = serialization.getSerialization();
        // Hashes label and kind only, a subset of what equals compares, so equal templates always
        // hash alike; templates differing only in payload collide.
        return template.getLabel().hashCode() * 31 + template.getKind().hashCode();
    }

    @Override
    public final String toString() {
        TaggedPayload template = serialization.getSerialization();
        return "(typeUrl=" + template.getLabel() + ", outputPrefixType=" + template.getKind() + ")";
    }
}
