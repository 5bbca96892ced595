/*
 * Lazily flattens a source sequence: each outer element goes through transformer, then iterator
 * turns that result into an Iterator whose elements are yielded in order. Each iterator() call
 * builds a separate FlatteningIterator with its own outer iterator, so walks do not share
 * position. Inner iterators that turn out empty are skipped, and no element is transformed until
 * hasNext or next asks for one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Maps each element of a sequence through transformer, turns the result into an iterator, and
 * yields the elements of those iterators one after another.
 */
public final class FlatteningSequence<T, R, E> implements ElementSource<E> {
    @NotNull
    private final ElementSource<T> sequence;
    @NotNull
    private final Function1<T, R> transformer;
    @NotNull
    private final Function1<R, Iterator<E>> iterator;

    public FlatteningSequence(@NotNull ElementSource<? extends T> sequence,
                              @NotNull Function1<? super T, ? extends R> transformer,
                              @NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = (ElementSource<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iterator = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        return new FlatteningIterator();
    }

    private final class FlatteningIterator implements Iterator<E>, KMappedMarker {
        private final Iterator<T> outer = sequence.iterator();
        private Iterator<E> inner;

        // Moves to the next non-empty inner iterator; false when the outer one is used up.
        private boolean ensureItemIterator() {
            while (inner == null || !inner.hasNext()) {
                if (!outer.hasNext()) {
                    return false;
                }
                // Example: if outer yields a then b and a maps to an empty iterator, the loop runs
                // again and moves on to b's iterator.
                inner = iterator.invoke(transformer.invoke(outer.next()));
            }
            return true;
        }

        @Override
        public boolean hasNext() {
            return ensureItemIterator();
        }

        @Override
        public E next() {
            // next runs the same search itself, so it works without a prior hasNext; repeated
            // hasNext calls do not advance, because a non-empty inner stops the loop at once.
            if (!ensureItemIterator()) {
                throw new NoSuchElementException();
            }
            return inner.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
