/*
 * Turns an upstream result into a boolean completion of the owner's future: onSuccess completes it
 * with true and onFailure with false. The failure's Throwable is not passed on, so only the
 * outcome survives.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class CompletionCallback3 implements ResultCallback10 {

    final SignalOutcome owner;

    CompletionCallback3(SignalOutcome owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        SignalOutcome chainedResult = owner;
        chainedResult.getFuture().complete(false);
    }

    @Override
    public final void onSuccess(@NullableDecl Object nullableResult) {
        zzbuv result = (zzbuv) nullableResult;
        SignalOutcome chainedResult = owner;
        chainedResult.getFuture().complete(true);
    }
}
