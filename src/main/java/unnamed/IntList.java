/*
 * Int list contract whose unboxed methods spare callers the Integer boxing of the element type.
 */
package unnamed;

/** A {@link ProtobufList} of ints with unboxed accessors, as repeated int and enum fields hold. */
public interface IntList extends ProtobufList<Integer> {

    int getInt(int index);

    /** Replaces the element at {@code index}; returns the one it held. */
    int setInt(int index, int value);

    void addInt(int value);

    /**
     * Narrows the return type so a copy keeps the unboxed accessors.
     */
    @Override
    IntList mutableCopyWithCapacity(int capacity);
}
