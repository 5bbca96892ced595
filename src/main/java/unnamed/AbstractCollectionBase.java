/*
 * Makes size() final and hands it to the abstract getSize, so every AbstractCollection method that
 * calls size() sees the subclass's count.
 */
package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the mutable collection views: the size comes from {@link #getSize()}, which subclasses
 * supply; the rest of the collection behaviour comes from {@link AbstractCollection}.
 */
public abstract class AbstractCollectionBase<E> extends AbstractCollection<E> {
    protected AbstractCollectionBase() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
