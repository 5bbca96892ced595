package unnamed;

/** Tells the signals reached through the callback's loader that the load brought an ad. */
final class SuccessDispatchTask implements Runnable {
    private final NativeAdLoadCallback owner;

    SuccessDispatchTask(NativeAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.adLoader.getService().getSignals().dispatchLoaded();
    }
}
