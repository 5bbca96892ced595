/*
 * Lazy holder: the JVM builds the InstanceProvider on first access to this class, once, with
 * thread-safe class initialization.
 */
package unnamed;

final class InstanceProviderHolder {
    /**
     * One shared InstanceProvider, created when this class is first initialized.
     */
    static final InstanceProvider instance = new InstanceProvider();
}
