/*
 * A plain carrier of three references, set once by the package-private constructor into public
 * final fields, with no checks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

/** A request, its signal and the cached snapshot found for it (null when none was cached). */
public final class SnapshotResult {
    public final AdRequestData requestData;
    public final zzbuv signal;
    public final SnapshotHolder snapshot;

    SnapshotResult(AdRequestData requestData, zzbuv signal, SnapshotHolder snapshot) {
        this.requestData = requestData;
        this.signal = signal;
        this.snapshot = snapshot;
    }
}
