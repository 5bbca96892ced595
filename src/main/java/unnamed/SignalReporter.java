/*
 * Single-method callback: implementations receive the finished request's snapshot together with an
 * optional zze error.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/**
 * Told how each ad request of a loader ({@link AdRequestBuilderBase}) ended: with the request's
 * snapshot, and the error when it failed (null when an ad loaded).
 */
public interface SignalReporter {
    void report(AdRequestSnapshot request, @Nullable zze error);
}
