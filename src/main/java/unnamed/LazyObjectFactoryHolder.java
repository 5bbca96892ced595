/*
 * The JVM creates INSTANCE once, the first time this class is used.
 */
package unnamed;

final class LazyObjectFactoryHolder {
    /**
     * One shared LazyObjectFactory, created when this class is first initialized.
     */
    static final LazyObjectFactory INSTANCE = new LazyObjectFactory();
}
