package unnamed;

import org.jetbrains.annotations.NotNull;

/** A sequence that can skip or limit its elements without wrapping itself once more. */
public interface DropTakeSequence<T> extends ElementSource<T> {
    /** The elements after the first n. */
    @NotNull
    ElementSource<T> drop(int n);

    /** At most the first n elements. */
    @NotNull
    ElementSource<T> take(int n);
}
