/*
 * Callback contract with paired start and stop notifications.
 */
package unnamed;

public interface LifecycleListener3 {
    void onStart();

    void onStop();
}
