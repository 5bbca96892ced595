package unnamed;

/** Tells the loader's listener that the load of the callback brought an ad. */
final class SuccessCallbackTask implements Runnable {
    private final InterstitialLoadCallback2 callback;

    SuccessCallbackTask(InterstitialLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.loader.getListener().onLoaded();
    }
}
