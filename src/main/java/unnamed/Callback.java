/*
 * Declares a single-method callback that receives one result as an Object.
 */
package unnamed;

public interface Callback {
    void onResult(Object obj);
}
