/*
 * Holds one ObjectSupplier, created when this class is first initialized.
 */
package unnamed;

/** The shared {@link ObjectSupplier} that {@link LoaderProvider} is wired with. */
final class DefaultObjectSupplier {
    static final ObjectSupplier INSTANCE = new ObjectSupplier();
}
