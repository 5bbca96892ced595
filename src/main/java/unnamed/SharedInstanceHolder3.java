/*
 * Holds one SharedInstance, built when this class is first initialized.
 */
package unnamed;

final class SharedInstanceHolder3 {
    static final SharedInstance instance = new SharedInstance();
}
