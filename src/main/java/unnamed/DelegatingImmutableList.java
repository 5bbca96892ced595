package unnamed;

@Immutable2
@CompatAnnotation(emulated = true)
class DelegatingImmutableList<E> extends CollectionListView<E> {
    private final ImmutableSequence<? extends E> delegate;
    private final BackingCollection<E> delegateCollection;

    DelegatingImmutableList(BackingCollection<E> collection, ImmutableSequence<? extends E> list) {
        this.delegateCollection = collection;
        this.delegate = list;
    }

    @Override
    @NullableAnnotation
    Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    @GwtIncompatible
    int copyIntoArray(Object[] dst, int offset) {
        return this.delegate.copyIntoArray(dst, offset);
    }

    @Override
    int internalArrayStart() {
        return this.delegate.internalArrayStart();
    }

    @Override
    int internalArrayEnd() {
        return this.delegate.internalArrayEnd();
    }

    @Override
    public ImmutableListIterator<E> listIterator(int index) {
        // Unchecked cast from an iterator over ? extends E to one over E.
        return (ImmutableListIterator<E>) this.delegate.listIterator(index);
    }

    @Override
    BackingCollection<E> getDelegateCollection() {
        // Returns the collection given at construction, not the delegate.
        return this.delegateCollection;
    }

    @Override
    public E get(int index) {
        return this.delegate.get(index);
    }

    ImmutableSequence<? extends E> getDelegate() {
        return this.delegate;
    }

    DelegatingImmutableList(BackingCollection<E> collection, Object[] array) {
        this(collection, ImmutableSequence.fromArray(array));
    }

    DelegatingImmutableList(BackingCollection<E> collection, Object[] array, int length) {
        // Only the first length slots of array belong to the list.
        this(collection, ImmutableSequence.fromArrayPrefix(array, length));
    }
}
