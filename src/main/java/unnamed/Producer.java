package unnamed;

/**
 * A listener kind that {@link DelegatingSupplierFactory} binds to the background executor; its
 * callbacks run there.
 */
public interface Producer {
}
