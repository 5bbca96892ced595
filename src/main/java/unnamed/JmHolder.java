/*
 * Class initialization runs once, on first access, so every reader shares the same
 * ProviderSupplier.
 */
package unnamed;

/** Holds the one shared {@link ProviderSupplier}, made when the holder is first read. */
final class JmHolder {
    static final ProviderSupplier INSTANCE = new ProviderSupplier();

    private JmHolder() {
    }
}
