/*
 * Reading INSTANCE triggers class initialization, which the JVM runs once.
 */
package unnamed;

final class SingletonHolder5 {
    /**
     * One shared SingletonFactory, created when this class is first initialized.
     */
    static final SingletonFactory INSTANCE = new SingletonFactory();
}
