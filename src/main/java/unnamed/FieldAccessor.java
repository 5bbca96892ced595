package unnamed;

/**
 * Reaches one field of a proto message, as {@link ProtoInfo#accessorFor} gives it.
 */
public interface FieldAccessor {
}
