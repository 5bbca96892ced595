/*
 * Keeps one DefaultProviderFactory2, created thread-safely by the JVM's class initialization.
 */
package unnamed;

final class DefaultInstanceHolder2 {
    /** One shared instance, created when this class is first initialized. */
    static final DefaultProviderFactory2 INSTANCE = new DefaultProviderFactory2();
}
