/*
 * A single lookup turns a field number into the FieldAccessor for that field.
 */
package unnamed;

/**
 * What is known about a proto message type: for each field number, how to reach that field.
 */
public interface ProtoInfo {
    FieldAccessor accessorFor(int fieldNumber);
}
