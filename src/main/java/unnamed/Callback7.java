/*
 * Callback with no arguments and no return value.
 */
package unnamed;

public interface Callback7 {
    void invoke();
}
