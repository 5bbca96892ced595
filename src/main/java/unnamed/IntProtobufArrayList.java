/*
 * IntList backed by an ArrayList of boxed Integers, where each unboxed accessor boxes or unboxes
 * around the inherited list method. One empty instance is shared and made immutable at class load.
 * mutableCopyWithCapacity is how a caller gets a list it can change.
 */
package unnamed;

import java.util.ArrayList;

/** The {@link IntList} of generated messages. */
final class IntProtobufArrayList extends ProtobufArrayList<Integer> implements IntList {

    private static final IntProtobufArrayList EMPTY = new IntProtobufArrayList(new ArrayList<>(0));

    static {
        EMPTY.makeImmutable();
    }

    IntProtobufArrayList() {
        this(new ArrayList<>(10));
    }

    private IntProtobufArrayList(ArrayList<Integer> elements) {
        super(elements);
    }

    /** The shared, frozen empty list that int list fields start with. */
    static IntProtobufArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public int getInt(int index) {
        return get(index);
    }

    @Override
    public int setInt(int index, int value) {
        return set(index, value);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public IntProtobufArrayList mutableCopyWithCapacity(int capacity) {
        // Example: a list of 3 with capacity 2 throws. With capacity 5 it gives a new list holding
        // the same 3 elements with room for 2 more. makeImmutable is not called on the copy, so
        // copying EMPTY works too.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Integer> copy = new ArrayList<>(capacity);
        copy.addAll(this);
        return new IntProtobufArrayList(copy);
    }
}
