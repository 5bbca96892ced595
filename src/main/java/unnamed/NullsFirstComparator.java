/*
 * Orders values with nulls before every non-null value and passes non-null pairs to the wrapped
 * comparator. The derived orderings avoid stacking wrappers: nullsFirst returns this, nullsLast
 * switches to the wrapped comparator's nullsLast form, and reverse reverses the wrapped comparator
 * with nulls last.
 */
package unnamed;

import java.io.Serializable;
import javax.annotation.CheckForNull;

@Immutable2
@CompatAnnotation(serializable = true)
final class NullsFirstComparator<T> extends Comparator2<T> implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator2<? super T> comparator;

    NullsFirstComparator(Comparator2<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override // unnamed.Comparator2
    public <S extends T> Comparator2<S> nullsFirst() {
        return (Comparator2<S>) this;
    }

    @Override // unnamed.Comparator2
    public <S extends T> Comparator2<S> reverse() {
        // Reversing also moves nulls: nulls first in ascending order becomes nulls last in
        // descending order.
        return this.comparator.<T>reverse().<S>nullsLast();
    }

    @Override // unnamed.Comparator2
    public <S extends T> Comparator2<S> nullsLast() {
        return this.comparator.<S>nullsLast();
    }

    @Override // java.util.Comparator
    public int compare(@CheckForNull T t, @CheckForNull T t2) {
        // The identity check makes two nulls, or the same object twice, equal without calling the
        // wrapped comparator.
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return this.comparator.compare(t, t2);
    }

    @Override // java.lang.Object
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NullsFirstComparator) {
            return this.comparator.equals(((NullsFirstComparator) obj).comparator);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // XOR with a fixed constant keeps this hash apart from the wrapped comparator's own hash,
        // while still depending only on what equals compares.
        return this.comparator.hashCode() ^ 957692532;
    }

    @Override // java.lang.Object
    public String toString() {
        String valueOf = String.valueOf(this.comparator);
        // Capacity 13 is the length of ".nullsFirst()", so the builder holds the whole text
        // without growing.
        return new StringBuilder(valueOf.length() + 13).append(valueOf).append(".nullsFirst()").toString();
    }
}
