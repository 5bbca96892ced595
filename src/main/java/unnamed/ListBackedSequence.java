package unnamed;

final class ListBackedSequence extends AbstractSequence {
    private final ImmutableList list;

    ListBackedSequence(ImmutableList list, int batchSize) {
        // The size is fixed from the list when this object is built.
        super(list.size(),batchSize);
        this.list = list;
    }

    @Override
    protected final Object getItem(int index) {
        return list.get(index);
    }
}
