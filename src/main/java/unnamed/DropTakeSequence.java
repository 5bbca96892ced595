package unnamed;

/** A sequence that can skip or limit its elements without wrapping itself once more. */
public interface DropTakeSequence<T> extends ElementSource<T> {
    /** The elements after the first n. */
    @NonNull3
    ElementSource<T> drop(int n);

    /** At most the first n elements. */
    @NonNull3
    ElementSource<T> take(int n);
}
