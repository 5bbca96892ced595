/*
 * Hands the loaded ad straight to the pending load's set method, without checking either argument.
 */
package unnamed;

/** Completes a pending load with the ad that has finished loading. */
final class LoadedAdNotifier {
    private LoadedAdNotifier() {
    }

    static void notifyLoaded(Object ad, ChecksumsCallback pendingLoad) {
        pendingLoad.set(ad);
    }
}
