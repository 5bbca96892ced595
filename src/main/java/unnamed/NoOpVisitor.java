/*
 * Accepts both ValueSink callbacks and ignores them; construction fails with NullPointerException
 * when no provider is given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.Objects;

final class NoOpVisitor implements ValueSink {
    NoOpVisitor(ProviderHolder3 provider) {
        Objects.requireNonNull(provider);
    }

    @Override
    public final void deliver(zzbuv key) {
    }

    @Override
    public final void applyConfig(AdConfig3 config) {
    }
}
