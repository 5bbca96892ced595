/*
 * Declares a callback type with a single no-argument, no-result action.
 */
package unnamed;

public interface Action3 extends ActionBase {
    void perform();
}
