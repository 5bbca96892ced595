/*
 * Assembles an ad request parcel asynchronously. requestParcel builds an extras bundle, starts
 * signal collection into a fresh bundle pair, then chains the signal future with the token future
 * and, once both are inputs to the chain, builds a zzbuv from the signal bundle, the token string,
 * the stored app and package details, a client-features decision and both extras bundles.
 * collectSignals notifies the tracker before each collection and is also callable on its own.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbuv;

import java.util.List;
import java.util.Objects;
import androidx.annotation.Nullable;

/** Builds asynchronous ad request. */
public final class SignalRequestBuilder {
    private final TaskScheduler executor;
    private final VersionInfoParcel versionInfo;
    private final ApplicationInfo applicationInfo;
    private final String packageName;
    private final List extraList;
    private final PackageInfo packageInfo;
    private final CacheDirProvider tokenSupplier;
    private final String adUnitId;
    private final SignalSourceCollector signalCollector;
    private final AdRequest clientFeatures;
    private final AdRequestSnapshot adRequestInfo;
    private final BroadcastRunner signalTracker;
    private final int format;

    SignalRequestBuilder(TaskScheduler executor, VersionInfoParcel versionInfoParcel,
            ApplicationInfo applicationInfo, String packageName, List list,
            @Nullable PackageInfo packageInfo, CacheDirProvider tokenSupplier,
            AdRequest clientFeatures, String adUnitId, SignalSourceCollector signalCollector,
            AdRequestSnapshot adRequestParcel, BroadcastRunner signalTracker, int format) {
        this.executor = executor;
        this.versionInfo = versionInfoParcel;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.extraList = list;
        this.packageInfo = packageInfo;
        this.tokenSupplier = tokenSupplier;
        this.adUnitId = adUnitId;
        this.signalCollector = signalCollector;
        this.clientFeatures = clientFeatures;
        this.adRequestInfo = adRequestParcel;
        this.signalTracker = signalTracker;
        this.format = format;
    }

    public final ListenableFuture collectSignals(Bundle bundle) {
        this.signalTracker.onEnd();
        EventType eventType = EventType.SIGNALS;
        TaskScheduler listeningExecutor = this.executor;
        Objects.requireNonNull(listeningExecutor);
        // A new pair on each call keeps the bundles of separate requests apart.
        BundlePair pairedBundle = new BundlePair(new Bundle(), new Bundle());
        // Only format 2 turns on the collector's flag; for example, format 1 passes false.
        boolean z = this.format == 2;
        return AsyncChain.start(this.signalCollector.collect(pairedBundle, bundle, z),
                eventType, listeningExecutor)
                .build();
    }

    public final ListenableFuture requestParcel() {
        Bundle bundle = new Bundle();
        FlagKey flagKey = Flags3.bundleExtrasFlag;
        // With the flag off, the extras bundle stays empty but is still passed to signal
        // collection and into the parcel.
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flagKey))
                .booleanValue()) {
            Bundle bundle2 = this.adRequestInfo.customTargeting;
            // customTargeting may be null; then only the boolean entry is added.
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            bundle.putBoolean("", false);
        }
        // Started once here so the same future is both an input to the chain and read inside the
        // builder lambda.
        ListenableFuture collectSignals = collectSignals(bundle);
        return this.executor
                .chain(EventType.REQUEST_PARCEL, collectSignals,
                        (ListenableFuture) this.tokenSupplier.get())
                .build(() -> {
                    BundlePair pairedBundle = (BundlePair) collectSignals.get();
                    Bundle bundle3 = pairedBundle.firstBundle;
                    String str = (String) ((ListenableFuture) this.tokenSupplier.get())
                            .get();
                    FlagKey flagKey2 = Flags3.clientFeaturesFlag;
                    // Set only when the flag is on and clientFeatures reports enabled; if either
                    // check fails, the value stays false.
                    boolean z = false;
                    if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flagKey2))
                            .booleanValue() && this.clientFeatures.isEnabled()) {
                        z = true;
                    }
                    // Argument order matters: the signal bundle comes first, then the extras
                    // bundle and the pair's second bundle after the content-URL check, with format
                    // last.
                    return new zzbuv(bundle3, this.versionInfo, this.applicationInfo,
                            this.packageName, this.extraList, this.packageInfo, str,
                            this.adUnitId, null, null, z,
                            this.adRequestInfo.matchesContentUrl(), bundle,
                            pairedBundle.secondBundle, this.format);
                })
                .build();
    }
}
