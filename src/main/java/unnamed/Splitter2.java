/*
 * Holds one splitting strategy chosen by the factory methods and asks it for a fresh iterator on
 * each call. split wraps that in a lazy iterable, while splitToList drains it at once into an
 * unmodifiable list. The splitter keeps no per-sequence state, so one instance can serve many
 * inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Splits character sequences into the parts between separators. */
public final class Splitter2 {
    private final IteratorFactory strategy;

    private Splitter2(IteratorFactory strategy) {
        this.strategy = strategy;
    }

    /** Splits on each character {@code separator} matches. */
    public static Splitter2 on(CharPredicate separator) {
        return new Splitter2(new SplitterFactoryImpl(separator));
    }

    /** Splits on each match of the patterns {@code separatorPattern} makes. */
    public static Splitter2 on(TextMatcherFactory separatorPattern) {
        return new Splitter2(new PatternIteratorFactory(separatorPattern));
    }

    /** The parts of {@code sequence}, computed as they are iterated. */
    public Iterable split(CharSequence sequence) {
        return new SplittingIterable(this, sequence);
    }

    Iterator splittingIterator(CharSequence sequence) {
        return strategy.iterator(this, sequence);
    }

    /** The parts of {@code sequence}, in an unmodifiable list. */
    public List splitToList(CharSequence sequence) {
        Iterator iterator = splittingIterator(sequence);
        // Filled completely before wrapping, so the returned list stays fixed even if the sequence
        // changes afterwards.
        List result = new ArrayList();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return Collections.unmodifiableList(result);
    }
}
