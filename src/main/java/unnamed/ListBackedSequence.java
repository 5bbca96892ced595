/*
 * An IndexedCursor over an ImmutableList; its size comes from the list and each element is read by
 * index.
 */
package unnamed;

final class ListBackedSequence extends IndexedCursor {
    private final ImmutableList list;

    ListBackedSequence(ImmutableList list, int batchSize) {
        super(list.size(),batchSize);
        this.list = list;
    }

    @Override
    protected final Object getElement(int index) {
        return list.get(index);
    }
}
