/*
 * Single-method callback that receives a CallbackEvent through onResult.
 */
package unnamed;

public interface EventCallback4 {
    void onResult(CallbackEvent event);
}
