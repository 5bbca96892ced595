/*
 * Runnable that closes the session of the loader held by the given callback; the loader and
 * session are looked up when run() executes, not at construction.
 */
package unnamed;

final class ScheduledCloser implements Runnable {
    private final InterstitialLoadCallback2 callback;

    ScheduledCloser(InterstitialLoadCallback2 interstitialLoadCallback2) {
        this.callback = interstitialLoadCallback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.loader.getSession().close();
    }
}
