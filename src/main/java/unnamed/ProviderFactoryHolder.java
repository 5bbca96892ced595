/*
 * Class initialization runs only once, so this single instance is created once, even across
 * threads.
 */
package unnamed;

final class ProviderFactoryHolder {
    /** One shared instance, created when this class is first initialized. */
    static final ProviderFactory9 INSTANCE = new ProviderFactory9();
}
