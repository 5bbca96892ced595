/*
 * Holds one SharedInstance, created once and lazily when this class is first initialized.
 */
package unnamed;

final class SingletonHolder4 {
    static final SharedInstance instance = new SharedInstance();
}
