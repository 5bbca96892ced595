/*
 * Keeps the proxy override in one volatile field: registering replaces it, executeProxy clears it,
 * and each call then posts its callback, so the callback sees the new value. Because the field is
 * volatile, getOverride on any thread reads the latest write.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * The {@link ProxyController} handed out when WebView offers proxy overrides. It keeps the
 * override in force and runs each call's callback on the given executor once the change is made.
 */
final class DefaultProxyController extends ProxyController {
    @Nullable
    private volatile ProxySettings override;

    /** Clears the override, then runs {@code runnable} on {@code executor}. */
    @Override
    public void executeProxy(Executor executor, Runnable runnable) {
        override = null;
        executor.execute(runnable);
    }

    /** Puts {@code overrideType} in force, then runs {@code runnable} on {@code executor}. */
    @Override
    public void registerOverride(ProxySettings overrideType, Executor executor, Runnable runnable) {
        // A null override fails at once, before the field or the executor is touched.
        if (overrideType == null) {
            throw new NullPointerException("overrideType");
        }
        override = overrideType;
        executor.execute(runnable);
    }

    /** The override in force, or null. */
    @Nullable
    ProxySettings getOverride() {
        return override;
    }
}
