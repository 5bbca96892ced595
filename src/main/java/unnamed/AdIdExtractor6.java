package unnamed;

/**
 * Signal source that writes whether the app opted out of advertising ids ("gad_idless", as the
 * stored settings keep it) into the request's first bundle. Answers at once.
 */
public final class AdIdExtractor6 implements AdSignalSource, ResultCallback9 {
    private final AdRequest settings;

    public AdIdExtractor6(AdRequest settings) {
        this.settings = settings;
    }

    @Override
    public final ListenableFuture getSignals() {
        return Futures.immediateFuture(this);
    }

    @Override
    public final int getId() {
        return 48;
    }

    @Override
    public final void onSuccess(Object target) {
        if (settings.isIdless()) {
            ((BundlePair) target).firstBundle.putBoolean("gad_idless", true);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
