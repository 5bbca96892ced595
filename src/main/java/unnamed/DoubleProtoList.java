/*
 * Adds unboxed double access to a boxed ProtobufList, plus a copy method that returns the same
 * list type.
 */
package unnamed;

/** A {@link ProtobufList} of doubles with unboxed accessors, as repeated double fields hold. */
interface DoubleProtoList extends ProtobufList<Double> {

    double getDouble(int index);

    void addDouble(double value);

    /** A mutable copy with room for {@code capacity} elements. */
    DoubleProtoList copyExact(int capacity);
}
