/*
 * List view that answers element reads, iteration and array access from a wrapped ImmutableList,
 * while reporting a separately supplied collection as its delegate collection. The two array
 * constructors first wrap the array through ImmutableList.createFromArray. One passes the array's
 * full length and the other the given length.
 */
package unnamed;

import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation(emulated = true)
class DelegatingImmutableList<E> extends CollectionListView<E> {
    private final ImmutableList<? extends E> delegate;
    private final ImmutableCollectionBase2<E> delegateCollection;

    DelegatingImmutableList(ImmutableCollectionBase2<E> collection, ImmutableList<? extends E> list) {
        this.delegateCollection = collection;
        this.delegate = list;
    }

    @Override
    @CheckForNull
    Object[] internalArray() {
        // Null is passed through as is, and the start and end offsets below come from the same
        // wrapped list.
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
        // The cast is unchecked: the wrapped list holds some subtype of E, and its iterator is
        // returned directly rather than copied.
        return (ImmutableListIterator<E>) this.delegate.listIterator(index);
    }

    @Override
    ImmutableCollectionBase2<E> getDelegateCollection() {
        return this.delegateCollection;
    }

    @Override
    public E get(int index) {
        return this.delegate.get(index);
    }

    ImmutableList<? extends E> getDelegate() {
        return this.delegate;
    }

    DelegatingImmutableList(ImmutableCollectionBase2<E> collection, Object[] array) {
        this(collection, ImmutableList.createFromArray(array, array.length));
    }

    DelegatingImmutableList(ImmutableCollectionBase2<E> collection, Object[] array, int length) {
        this(collection, ImmutableList.createFromArray(array, length));
    }
}
