/*
 * Random-access list that can be frozen. makeImmutable, isMutable and mutableCopyWithCapacity come
 * from each implementation, while isModifiable and OooO00o simply forward to isMutable. Extending
 * RandomAccess marks get(int) as fast, so callers may index instead of iterating.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * List field of a generated message. It starts immutable (the shared empty list); a message copies
 * it with {@link #mutableCopyWithCapacity} before its first write.
 */
public interface ProtobufList<E> extends List<E>, RandomAccess {

    /** Freezes the list; later writes throw {@link UnsupportedOperationException}. */
    void makeImmutable();

    /** Whether the list still takes writes. */
    boolean isMutable();

    /** Same as {@link #isMutable}; the name some messages use. */
    default boolean isModifiable() {
        return isMutable();
    }

    /** Same as {@link #isMutable}; the name some messages use. */
    default boolean OooO00o() {
        return isMutable();
    }

    /** A mutable copy of this list with room for {@code capacity} elements. */
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
