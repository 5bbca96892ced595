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
        this.coordinator.update(new ResponseContext(response, new ResponseInfo(response.OoooO0), null));
        return this.coordinator.current();
    }
}
