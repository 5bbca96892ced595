/*
 * Callback that receives one string message per call.
 */
package unnamed;

interface MessageListener {
    void onMessage(String message);
}
