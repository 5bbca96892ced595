package unnamed;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.zzfey;

public interface AdRequestHandler2 {

    boolean canFinish(AdRequest adRequest);

    boolean canProcess(AdRequest adRequest, SnapshotHolder snapshotHolder);

    @Deprecated
    AdRequest createRequest(final zzm adSize, final String adUnitId, final zzx adapterResponseInfo);

    @Nullable
    SnapshotHolder getSnapshot(AdRequest adRequest);

    zzfey getSignalAdapter();
}
