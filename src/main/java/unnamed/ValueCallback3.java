/*
 * Declares a callback with a start hook and a hook taking one result.
 */
package unnamed;

public interface ValueCallback3 {

    void onStart();
    void onResult(Object paramContext);
}
