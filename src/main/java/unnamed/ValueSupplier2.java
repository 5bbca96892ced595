package unnamed;

/**
 * Supplies one value per call. Whether values are cached is left to implementations. It is a
 * {@link Supplier}, so {@link Suppliers} can memoize it.
 */
public interface ValueSupplier2<T> extends Supplier<T> {
    /** Gets a result. */
    @Override
    T get();
}
