package unnamed;

/**
 * Supplies one value per call. Whether values are cached is left to implementations.
 */
public interface ValueSupplier2<T> {
    /** Gets a result. */
    T get();
}
