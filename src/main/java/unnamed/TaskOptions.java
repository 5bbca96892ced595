/*
 * An immutable pair of sharing key and executor. It has no equals override, so sharing is decided
 * by comparing keys, not TaskOptions instances.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Options of one snapshot request: the key a loaded snapshot is stored and claimed under, and the
 * executor the request's follow-up work runs on. Two requests with equal keys may share one
 * snapshot; a request without a key never shares.
 */
public final class TaskOptions {
    /**
     * Equal keys are what lets two requests share, so a key's type needs an equals that matches
     * its meaning.
     */
    @Nullable
    private final Object key;
    private final Executor executor;

    public TaskOptions(@Nullable Object key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    /** The key the snapshot is stored and claimed under, or null when it is never shared. */
    @Nullable
    public Object getKey() {
        return key;
    }

    /** The executor the request's callbacks and transforms run on. */
    public Executor getExecutor() {
        return executor;
    }
}
