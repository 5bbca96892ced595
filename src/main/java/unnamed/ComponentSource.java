package unnamed;

public interface ComponentSource {
    ChainStep getConfig();

    AdRequestSnapshot getSignals();

    /**
     * getKeyStore is the only getter marked nullable, so callers must check it.
     */
    @Nullable4
    Chainable getKeyStore();

    AdRenderer getScheduler();
}
