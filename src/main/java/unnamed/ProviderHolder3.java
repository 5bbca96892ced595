package unnamed;

public final class ProviderHolder3 {
    private final Config2 config;
    @Nullable4
    private final ValueSink fallback;

    public ProviderHolder3(Config2 config2, @Nullable4 ValueSink callback) {
        this.config = config2;
        this.fallback = callback;
    }

    public final Config2 getConfig() {
        return this.config;
    }

    final KeysetHandleWrapper buildProvider() {
        ValueSink callback = this.fallback;
        KeysetHandleWrapper keysetHandleWrapper = callback != null ? new KeysetHandleWrapper(callback, ThreadPools.defaultExecutor) : new KeysetHandleWrapper(new NoOpVisitor(this), ThreadPools.defaultExecutor);
        return keysetHandleWrapper;
    }

    @Nullable4
    final ValueSink getFallback() {
        return this.fallback;
    }
}
