/*
 * Maps a zzbuv response into an AdRequestResult, stores it on the coordinator and returns the
 * coordinator's cached state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class ResultMapper2 implements Function3 {
    final AdRequestCoordinator coordinator;

    ResultMapper2(AdRequestCoordinator coordinator) {
        Objects.requireNonNull(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        zzbuv response = (zzbuv) obj;
        // Anything but a zzbuv fails the cast with ClassCastException, and null fails on the field
        // read.
        this.coordinator.setCachedState(new AdRequestResult(new AdRequestData(response.OoooO0), response));
        return this.coordinator.getCachedState();
    }
}
