/*
 * Returns the field accessor that the given ProtoInfo holds for one field number.
 */
package unnamed;

public final class ProtoFieldFactory {
    public static FieldAccessor createFieldAccessor(
            ProtoInfo protoInfo,
            int fieldNumber) {
        return protoInfo.accessorFor(fieldNumber);
    }
}
