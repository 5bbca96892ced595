/*
 * Presents another immutable collection as a list by forwarding size, emptiness and partial-view
 * state to it; subclasses name that collection in getDelegateCollection.
 */
package unnamed;

/**
 * The list form of another immutable collection ({@link ImmutableCollectionBase2#asList}): it
 * holds the same elements in that collection's iteration order, and takes its size and
 * partial-view state from it.
 */
@CompatAnnotation(emulated = true)
abstract class CollectionListView<E> extends ImmutableList<E> {
    CollectionListView() {
    }

    /** The collection this list shows. */
    abstract ImmutableCollectionBase2<E> getDelegateCollection();

    @Override
    public int size() {
        return getDelegateCollection().size();
    }

    @Override
    public boolean isEmpty() {
        return getDelegateCollection().isEmpty();
    }

    @Override
    boolean isPartialView() {
        return getDelegateCollection().isPartialView();
    }
}
