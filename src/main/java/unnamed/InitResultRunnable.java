/*
 * Defers adapter startup so that it runs on whatever thread executes this runnable.
 */
package unnamed;

/** Starts the adapters named in the loaded settings JSON, on the initializer's task executor. */
final class InitResultRunnable implements Runnable {
    private final MobileAdsInitCallback owner;
    private final String settings;

    InitResultRunnable(MobileAdsInitCallback owner, String settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Reads the owner's initState when run, not when the runnable is built.
        this.owner.initState.initializeAdapters(this.settings);
    }
}
