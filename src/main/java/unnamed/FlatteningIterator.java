/*
 * Walks a tree of values depth-first, in pre-order. Each value returned by next is passed to
 * mapper. If mapper yields a non-empty iterator, the current iterator is pushed onto pendingStack
 * and the children are visited next. When an iterator runs out, parents are popped until one has
 * values left. As a result, current is empty only once the stack is empty, which is why hasNext
 * needs to check current alone.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class FlatteningIterator<T> implements Iterator<T>, KMappedMarker {

    @NotNull
    private final Function1<T, Iterator<T>> mapper;

    @NotNull
    private final List<Iterator<T>> pendingStack;

    @NotNull
    private Iterator<? extends T> current;

    public FlatteningIterator(
            @NotNull Iterator<? extends T> current,
            @NotNull Function1<? super T, ? extends Iterator<? extends T>> mapper) {
        this.mapper = (Function1<T, Iterator<T>>) (Function1) mapper;
        this.pendingStack = new ArrayList<>();
        this.current = current;
    }

    /**
     * Example: root [a, b] where mapper(a) is [c]. next returns a and pushes the root; next
     * returns c, and since c has no children the root is popped; next then returns b.
     */
    private final void advanceTo(T value) {
        Iterator<T> next = mapper.invoke(value);
        if (next != null && next.hasNext()) {
            pendingStack.add((Iterator<T>) current);
            current = next;
        } else {
            while (!current.hasNext() && !pendingStack.isEmpty()) {
                current = ListUtils2.lastElement(pendingStack);
                ListUtils2.removeLastElement(pendingStack);
            }
        }
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public T next() {
        T value = current.next();
        advanceTo(value);
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
