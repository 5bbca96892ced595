/*
 * A one-method hook that receives the tracker to register; what gets registered is up to the
 * implementation.
 */
package unnamed;

/**
 * Where an {@link ActivityLifecycleTracker} registers for the app's activity lifecycle and the ad's
 * messages once it is attached.
 */
public interface CallbackRegistry {
    void registerCallbacks(ActivityLifecycleTracker tracker);
}
