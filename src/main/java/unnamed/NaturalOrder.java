/*
 * A singleton comparator that rejects null on either side and then delegates to compareTo.
 * Reversing it returns the shared ReverseNaturalOrdering, and deserializing it resolves to
 * INSTANCE.
 */
package unnamed;

import java.io.Serializable;

/** The natural order of {@link Comparable} values; null is not allowed. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class NaturalOrder extends Comparator2<Comparable<?>> implements Serializable {
    private static final long serialVersionUID = 0;
    static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    public int compare(Comparable<?> left, Comparable<?> right) {
        Preconditions.checkNotNull(left);
        Preconditions.checkNotNull(right);
        // The raw cast is needed because Comparable<?> accepts no argument type. Values that
        // cannot be compared with each other fail inside compareTo.
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public <S extends Comparable<?>> Comparator2<S> reverse() {
        return (Comparator2<S>) (Comparator2) ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    // This keeps a single instance after deserialization, so identity checks against INSTANCE
    // still hold.
    private Object readResolve() {
        return INSTANCE;
    }
}
