/*
 * Subclasses supply the size through getSize. size() is final and always delegates to it.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Base of the mutable set views: the size comes from {@link #getSize()}, which subclasses supply;
 * equality, hashing and bulk removal come from {@link AbstractSet}.
 */
public abstract class BaseMutableSet<E> extends AbstractSet<E> {
    protected BaseMutableSet() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
