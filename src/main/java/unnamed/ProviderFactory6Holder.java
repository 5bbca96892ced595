/*
 * Class initialization runs only once, so INSTANCE is created exactly once, even across threads.
 */
package unnamed;

final class ProviderFactory6Holder {
    /**
     * One shared ProviderFactory6, created when this class is first initialized.
     */
    static final ProviderFactory6 INSTANCE = new ProviderFactory6();
}
