/*
 * Holds one shared StateFactory, built when this holder class is first initialized.
 */
package unnamed;

final class DefaultHolder2 {
    static final StateFactory defaultInstance = new StateFactory();
}
