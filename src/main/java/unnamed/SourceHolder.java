/*
 * Each constant fixes a Java type and a wire type number at declaration, and the getters read them
 * back unchanged. The pair does not identify a constant: INT64, UINT64 and SINT64 all give LONG
 * with 0, and FIXED64 and SFIXED64 both give LONG with 1. Reordering constants changes ordinal()
 * and the order of values().
 */
package unnamed;

/**
 * The declared type of a message field as the wire format knows it, with the wire type it is
 * written in and the Java type it is read as. Extension descriptors carry one.
 */
public enum SourceHolder {
    DOUBLE(Descriptor.DOUBLE, 1),
    FLOAT(Descriptor.FLOAT, 5),
    INT64(Descriptor.LONG, 0),
    UINT64(Descriptor.LONG, 0),
    INT32(Descriptor.INT, 0),
    FIXED64(Descriptor.LONG, 1),
    FIXED32(Descriptor.INT, 5),
    BOOL(Descriptor.BOOLEAN, 0),
    STRING(Descriptor.STRING, 2),
    /**
     * GROUP alone uses wire type 3, though it shares MESSAGE's Java type.
     */
    GROUP(Descriptor.MESSAGE, 3),
    MESSAGE(Descriptor.MESSAGE, 2),
    BYTES(Descriptor.BYTE_STRING, 2),
    UINT32(Descriptor.INT, 0),
    ENUM(Descriptor.ENUM, 0),
    SFIXED32(Descriptor.INT, 5),
    SFIXED64(Descriptor.LONG, 1),
    SINT32(Descriptor.INT, 0),
    SINT64(Descriptor.LONG, 0);

    private final Descriptor descriptor;
    private final int wireType;

    SourceHolder(Descriptor descriptor, int wireType) {
        this.descriptor = descriptor;
        this.wireType = wireType;
    }

    /** The Java type values of this field type are read as. */
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    /** The wire type a single value of this field type is written with. */
    public final int getWireType() {
        return wireType;
    }
}
