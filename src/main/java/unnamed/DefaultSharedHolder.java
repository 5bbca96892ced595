package unnamed;

/**
 * Holds a single ProviderFactory9, created during this class's static initialization.
 */
final class DefaultSharedHolder {
    static final ProviderFactory9 instance = new ProviderFactory9();
}
