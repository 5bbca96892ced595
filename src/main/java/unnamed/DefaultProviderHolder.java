package unnamed;

/**
 * Holds one DefaultProvider, created when this class is first initialized.
 */
final class DefaultProviderHolder {
    static final DefaultProvider instance = new DefaultProvider();
}
