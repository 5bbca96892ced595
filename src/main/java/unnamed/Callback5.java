/*
 * Declares one callback, onComplete, which takes no arguments.
 */
package unnamed;

public interface Callback5 {
    void onComplete();
}
