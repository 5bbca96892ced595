/*
 * Holds one SingletonInstance, created when this class is first initialized.
 */
package unnamed;

final class SingletonHolder2 {
    static final SingletonInstance INSTANCE = new SingletonInstance();
}
