/*
 * Callback that receives a single KeyEntry2 result through onResult.
 */
package unnamed;

interface Callback9 {
    void onResult(KeyEntry2 keyEntry);
}
