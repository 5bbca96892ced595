/*
 * Supplies, as a future, a signal built from the account id given at construction. The launcher,
 * package info and int constructor arguments are not kept.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

public final class FallbackTaskFactory implements AdSignalSource {
    private final String accountId;
    private final Executor executor;

    public FallbackTaskFactory(Launcher launcher, Executor executor2, String str, @Nullable PackageInfo packageInfo, int i) {
        this.executor = executor2;
        this.accountId = str;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The id is wrapped in a completed future and transformed on the executor into a writer.
        // If the transform fails with any Throwable, the fallback builds the same writer from the
        // stored id.
        return Futures.catchingAsync(Futures.transform(Futures.immediateFuture(this.accountId),
                (Function3) accountId -> new AdIdJsonWriter((String) accountId), this.executor), Throwable.class,
                error -> Futures.immediateFuture(new AdIdJsonWriter(this.accountId)), this.executor);
    }

    @Override
    public final int getId() {
        return 41;
    }
}
