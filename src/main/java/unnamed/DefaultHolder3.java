/*
 * Holds a single DefaultExecutorFactory, built when this class first initializes.
 */
package unnamed;

final class DefaultHolder3 {
    static final DefaultExecutorFactory DEFAULT_PROVIDER;
    
    static {
        DEFAULT_PROVIDER = new DefaultExecutorFactory();
    }
}
