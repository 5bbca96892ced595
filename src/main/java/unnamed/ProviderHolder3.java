/*
 * Holds a config and an optional ValueSink. buildProvider wraps the sink, or a NoOpVisitor bound
 * to this holder when the sink is null, in a new BindingEntry on the default thread pool.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ProviderHolder3 {
    private final Config2 config;
    @Nullable
    private final ValueSink fallback;

    public ProviderHolder3(Config2 config2, @Nullable ValueSink callback) {
        this.config = config2;
        this.fallback = callback;
    }

    public final Config2 getConfig() {
        return this.config;
    }

    final BindingEntry buildProvider() {
        ValueSink callback = this.fallback;
        // A null fallback never reaches BindingEntry, and each call creates a new entry.
        BindingEntry keysetHandleWrapper = callback != null ? new BindingEntry(callback, ThreadPools.defaultExecutor) : new BindingEntry(new NoOpVisitor(this), ThreadPools.defaultExecutor);
        return keysetHandleWrapper;
    }

    @Nullable
    final ValueSink getFallback() {
        return this.fallback;
    }
}
