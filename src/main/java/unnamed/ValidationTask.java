/*
 * Signal source 56 that returns a future of an EncodedResult. A chain of flag checks (signal
 * enabled, request eligible, disabled setting respected, minimum client and SDK versions, optional
 * package allowlist) decides whether to fetch; a failed check gives an immediate result with code
 * -1. When every check passes, it fetches signals under a timeout, transforms them with
 * AttributionEncoder, and turns any failure into an empty result whose code names the error kind.
 * The whole chain is bounded again by the same timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ValidationTask implements AdSignalSource {
    private final AdRequest config;
    private final Context context;
    private final TaskExecutor2 listeningExecutor;
    /**
     * Schedules the timeouts on both the fetch and the final future.
     */
    private final ScheduledExecutorService timeoutExecutor;
    /**
     * Source of the pending signals; fetch is always called with false.
     */
    private final ContextualTask signalsProvider;
    private final AdRequestSnapshot settings;
    private final VersionInfoParcel versionInfo;

    ValidationTask(AdRequest hk, Context context, TaskExecutor2 ys, ScheduledExecutorService scheduledExecutorService, ContextualTask u, AdRequestSnapshot v, VersionInfoParcel versionInfoParcel) {
        this.config = hk;
        this.context = context;
        this.listeningExecutor = ys;
        this.timeoutExecutor = scheduledExecutorService;
        this.signalsProvider = u;
        this.settings = v;
        this.versionInfo = versionInfoParcel;
    }

    @Override // unnamed.AdSignalSource
    public final ListenableFuture getSignals() {
        FlagKey flag = Flags3.SIGNAL_ENABLED;
        if (((Boolean) ComponentRegistry2.getValidator().getValue(flag)).booleanValue() && this.config.isEligible()) {
            FlagKey respectDisabled = Flags3.RESPECT_DISABLED_SETTING;
            // The disabled setting only blocks when RESPECT_DISABLED_SETTING is on and the
            // request's Oooooo0 value equals the DISABLED tri-state value.
            if (!((Boolean) ComponentRegistry2.getValidator().getValue(respectDisabled)).booleanValue() || this.settings.adRequest.Oooooo0 != AdRequestConfiguration.TriState.DISABLED.getValue()) {
                // Both the client version in versionInfo and the device SDK level must reach their
                // flag minimums.
                int i = this.versionInfo.Oooo0OO;
                FlagKey minClientVersion = Flags3.MIN_CLIENT_VERSION;
                if (i >= ((Integer) ComponentRegistry2.getValidator().getValue(minClientVersion)).intValue() && Build.VERSION.SDK_INT >= ((Integer) ComponentRegistry2.getValidator().getValue(Flags3.MIN_SDK_VERSION)).intValue()) {
                    // When the allowlist is switched on, only listed packages get the signal.
                    boolean packageAllowed = true;
                    if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.PACKAGE_ALLOWLIST_ENABLED)).booleanValue()) {
                        String packages = (String) ComponentRegistry2.getValidator().getValue(Flags3.PACKAGE_ALLOWLIST);
                        // An empty or missing list allows nothing; entries are split on commas
                        // without trimming, so the list "a, b" matches package "a" but not "b".
                        packageAllowed = !TextUtils.isEmpty(packages) && Arrays.asList(packages.split(",")).contains(this.context.getPackageName());
                    }
                    if (packageAllowed) {
                        ListenableFuture signalsFuture;
                        // A synchronous throw from fetch or withTimeout becomes a failed future,
                        // so it still reaches the error mapping below.
                        try {
                            ListenableFuture pending = this.signalsProvider.fetch(false);
                            FlagKey flagKey = Flags3.TIMEOUT_MS;
                            signalsFuture = Futures.withTimeout(pending, ((Integer) ComponentRegistry2.getValidator().getValue(flagKey)).intValue(), TimeUnit.MILLISECONDS, this.timeoutExecutor);
                        } catch (Exception e) {
                            signalsFuture = Futures.immediateFailedFuture(e);
                        }
                        TaskExecutor2 executor = this.listeningExecutor;
                        // One error path covers fetch failures, timeouts and failures in the
                        // AttributionEncoder step; each error is also handed to a
                        // TopicsErrorReporter on the executor.
                        DataWrapper withFallback = (DataWrapper) Futures.catchingAsync((DataWrapper) Futures.transformAsync(DataWrapper.wrap(signalsFuture), AttributionEncoder.INSTANCE, executor), Throwable.class, th -> {
                            Throwable error = (Throwable) th;
                            this.listeningExecutor.execute(new TopicsErrorReporter(error));
                            // Codes by instanceof, checked in order: SecurityException 2,
                            // IllegalStateException 3, IllegalArgumentException 4,
                            // TimeoutException 5, anything else 0; subclasses count as their
                            // parent type.
                            return Futures.immediateFuture(error instanceof SecurityException ? new EncodedResult("", 2, null) : error instanceof IllegalStateException ? new EncodedResult("", 3, null) : error instanceof IllegalArgumentException ? new EncodedResult("", 4, null) : error instanceof TimeoutException ? new EncodedResult("", 5, null) : new EncodedResult("", 0, null));
                        }, executor);
                        // The flag is read again and applied to the whole chain, which also covers
                        // the transform and fallback steps.
                        long timeoutMillis = ((Integer) ComponentRegistry2.getValidator().getValue(Flags3.TIMEOUT_MS)).intValue();
                        return Futures.withTimeout(withFallback, timeoutMillis, TimeUnit.MILLISECONDS, this.timeoutExecutor);
                    }
                }
            }
        }
        // Code -1 marks a call that skipped fetching because a check failed.
        return Futures.immediateFuture(new EncodedResult("", -1, null));
    }

    @Override // unnamed.AdSignalSource
    public final int getId() {
        return 56;
    }
}
