/*
 * Holds one ProviderFactory3, created once when the class is initialised.
 */
package unnamed;

final class SharedInstanceHolder2 {
    static final ProviderFactory3 instance;

    static {
        instance = new ProviderFactory3();
    }
}
