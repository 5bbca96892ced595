package unnamed;

import androidx.annotation.Nullable;

public interface ComponentSource {
    ChainStep getConfig();

    AdRequestSnapshot getSignals();

    /**
     * getKeyStore is the only getter marked nullable, so callers must check it.
     */
    @Nullable
    Chainable getKeyStore();

    AdRenderer getScheduler();

    /** Where the component's pool events (ad put into or taken from a preload pool) are told. */
    AdAnalytics getAnalytics();
}
